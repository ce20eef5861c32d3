package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import recording.settings.RecordingState
import state.UiAction

/**
 * Only resets the view model to NotRecording; no flow is read here.
 */
internal suspend fun collectRecordingStatus(composeActivity: ActivityHomeCompose) {
    ActivityHomeCompose.recordingViewModelStatic(composeActivity).updateState(
        uiAction = UiAction.SetRecordingState(RecordingState.NotRecording)
    )
}
