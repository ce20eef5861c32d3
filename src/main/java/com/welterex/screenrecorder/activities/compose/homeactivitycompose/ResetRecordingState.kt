/*
 * Puts the home screen's view model back into the not-recording state.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import recording.settings.RecordingState
import events.RecordingEvent

/**
 * Resets the view model to NotRecording.
 */
internal suspend fun resetRecordingState(composeActivity: ActivityHomeCompose) {
    // UpdateState with NotRecording also clears the recording flag and cancels the elapsed-time
    // timer.
    ActivityHomeCompose.recordingViewModelStatic(composeActivity).onEvent(
        RecordingEvent.UpdateState(RecordingState.NotRecording.INSTANCE)
    )
}
