package com.welterex.screenrecorder.activities.compose.homeactivitycompose

/**
 * Saves the recording under a freshly built file name.
 */
internal fun saveRecordingUnderNewName(composeActivity: ActivityHomeCompose) {
    ActivityHomeCompose.saveRecordingStatic(
        composeActivity,
        ActivityHomeCompose.buildRecordingFileNameStatic(composeActivity)
    )
}
