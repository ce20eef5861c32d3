/*
 * Exposes the activity's default view-model factory as a no-argument function, reading it anew on
 * every call.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val componentActivity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
