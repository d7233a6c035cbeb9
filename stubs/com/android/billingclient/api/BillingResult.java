// Stand-in for Google Play billing (a service that is not rebuilt here): a billing result.
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;
    private final String message;

    BillingResult(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    /** The debug message. */
    public String getDebugMessage() {
        return message;
    }

    /** The response code, one of BillingClient.BillingResponseCode. */
    public int getResponseCode() {
        return responseCode;
    }
}
