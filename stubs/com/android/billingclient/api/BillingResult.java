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

    /** The response code: 0 OK, 1 user cancelled, 4 item unavailable, 8 item not owned. */
    public int getResponseCode() {
        return responseCode;
    }
}
