package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import recording.settings.RecordingState
import events.RecordingEvent

/**
 * Only resets the view model to NotRecording; no flow is read here.
 */
internal suspend fun collectRecordingState(composeActivity: ActivityHomeCompose) {
    ActivityHomeCompose.recordingViewModelStatic(composeActivity).onEvent(
        RecordingEvent.UpdateState(RecordingState.NotRecording.INSTANCE)
    )
}
