// Stands in for Google Play Billing (com.android.billingclient:billing), which no package registry
// here serves: only the members BillingManager calls. It answers unpaid: no purchase is owned and a
// purchase flow ends without one. Only a test may make it report a purchase (BillingClient.setOwnedPurchasesForTest).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
