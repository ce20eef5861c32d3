/*
 * A suspend function object that takes a coroutine scope it never uses; invoking it pushes one
 * UpdateState event into the activity's recording view model.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import events.RecordingEvent
import kotlinx.coroutines.CoroutineScope
import recording.settings.RecordingState

class RecordingStatusCollector(private val activity: ActivityHomeCompose) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Tells the view model that no recording is running.
        ActivityHomeCompose.recordingViewModelStatic(activity).onEvent(RecordingEvent.UpdateState(RecordingState.NotRecording.INSTANCE))
    }
}
