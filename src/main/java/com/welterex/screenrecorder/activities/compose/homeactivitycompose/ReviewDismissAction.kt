package com.welterex.screenrecorder.activities.compose.homeactivitycompose

/**
 * Only clears skipNextResume. The "review" preference stays unset, unlike the confirm path.
 */
class ReviewDismissAction(private val activity: ActivityHomeCompose) : () -> Unit {
    override operator fun invoke() = activity.hideDialog()

    private fun ActivityHomeCompose.hideDialog() {
        skipNextResume.value = false
    }
}
