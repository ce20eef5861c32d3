package com.welterex.screenrecorder.activities.compose.homeactivitycompose

/**
 * Saves to the gallery the recording whose file name is freshly built from the current time;
 * that name is both the file looked up and the name it is saved under.
 */
internal fun saveFreshlyNamedRecording(composeActivity: ActivityHomeCompose) {
    ActivityHomeCompose.saveRecordingStatic(
        composeActivity,
        ActivityHomeCompose.buildRecordingFileNameStatic(composeActivity)
    )
}
