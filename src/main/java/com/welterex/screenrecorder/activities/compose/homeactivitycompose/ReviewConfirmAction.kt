package com.welterex.screenrecorder.activities.compose.homeactivitycompose

import android.content.Context
import androidx.core.content.edit

class ReviewConfirmAction(private val activity: ActivityHomeCompose) : () -> Unit {
    override operator fun invoke() = activity.confirmReview()

    // Remembers that the user agreed to rate, closes the dialog and opens the store page.
    private fun ActivityHomeCompose.confirmReview() {
        // The "review" flag is saved before the store opens, so it stays recorded even if opening
        // the store fails.
        applicationContext.getSharedPreferences("default", Context.MODE_PRIVATE).edit {
            putBoolean("review", true)
        }
        showRatingDialog.value = false
        rateApp()
    }
}
