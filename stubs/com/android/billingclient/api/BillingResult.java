// Stands in for Google Play Billing (com.android.billingclient:billing), which no package registry
// here serves: only the members BillingManager calls. It answers unpaid: no purchase is owned and a
// purchase flow ends without one. Only a test may make it report a purchase (BillingClient.setOwnedPurchasesForTest).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    private BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    static BillingResult of(int responseCode) {
        return new BillingResult(responseCode);
    }

    public int getResponseCode() {
        return responseCode;
    }
}
