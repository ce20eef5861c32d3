/*
 * Starts the in-app purchase flow for the activity, then closes the premium dialog by clearing its
 * flag.
 */
package com.welterex.screenrecorder.activities.compose.homeactivitycompose

class PurchaseClickAction(private val activity: ActivityHomeCompose) : () -> Unit {
    override operator fun invoke() = activity.purchase()

    private fun ActivityHomeCompose.purchase() {
        inAppPurchase.processPurchases(this)
        showPremiumDialog.value = false
    }
}
