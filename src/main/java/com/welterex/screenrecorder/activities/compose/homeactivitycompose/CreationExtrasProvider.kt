/*
 * Supplies view-model creation extras: the injected lambda's result when one was passed, otherwise
 * the activity's default extras, re-read on each call.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val componentActivity: ComponentActivity
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras =
        (extrasProvider?.invoke() ?: componentActivity.defaultViewModelCreationExtras)
}
