package com.welterex.screenrecorder.activities.compose.homeactivitycompose

/**
 * Only closes the dialog. The "review" preference stays unset, unlike the confirm path.
 */
class ReviewDismissAction(private val activity: ActivityHomeCompose) : () -> Unit {
    override operator fun invoke() = activity.hideDialog()

    private fun ActivityHomeCompose.hideDialog() {
        showRatingDialog.value = false
    }
}
