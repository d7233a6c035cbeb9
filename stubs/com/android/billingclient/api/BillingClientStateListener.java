// Stand-in for Google Play billing (a service that is not rebuilt here): the client's state listener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    /** Set-up finished. */
    void onBillingSetupFinished(BillingResult billingResult);

    /** The service disconnected. */
    void onBillingServiceDisconnected();
}
