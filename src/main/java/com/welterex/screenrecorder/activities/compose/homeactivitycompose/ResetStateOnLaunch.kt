package com.welterex.screenrecorder.activities.compose.homeactivitycompose

/**
 * Saves under a freshly built file name; no current state is consulted.
 */
internal fun resetStateOnLaunch(composeActivity: ActivityHomeCompose) {
    ActivityHomeCompose.saveRecordingStatic(
        composeActivity,
        ActivityHomeCompose.buildRecordingFileNameStatic(composeActivity)
    )
}
