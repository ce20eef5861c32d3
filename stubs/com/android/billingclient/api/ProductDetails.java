// Stands in for Google Play Billing (com.android.billingclient:billing), which no package registry
// here serves: only the members BillingManager calls. It answers unpaid: no purchase is owned and a
// purchase flow ends without one. Only a test may make it report a purchase (BillingClient.setOwnedPurchasesForTest).
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }
}
