package app.core

/** Names BillingManager uses for the premium purchase. */
object PremiumKeys {
    /** Key of the premium flag in the "default" SharedPreferences. */
    fun premiumKey(): String = "key_premium"

    /** Play in-app product id of the premium upgrade. */
    fun productId(): String = "premium"
}
