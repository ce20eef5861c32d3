/*
 * Hands out the activity's own view-model store on each call, so lookups through it share that
 * store.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val componentActivity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
