// Stand-in for Google Play billing (a service that is not rebuilt here): a purchase.
package com.android.billingclient.api;

public class Purchase {
    private final String orderId;
    private final String originalJson;
    private final String token;
    private final String signature;

    /**
     * Unlike Google Play billing, which reads the order id and token from the purchase JSON, this
     * stub takes them separately, so they need not match it.
     */
    Purchase(String orderId, String originalJson, String token, String signature) {
        this.orderId = orderId;
        this.originalJson = originalJson;
        this.token = token;
        this.signature = signature;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getPurchaseToken() {
        return token;
    }

    public String getSignature() {
        return signature;
    }
}
