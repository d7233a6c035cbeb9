// Stand-in for Google Play billing (a service that is not rebuilt here), under the shortened names
// the game calls: the consume listener.
package com.android.billingclient.api;

public interface g {
    void a(e billingResult, String purchaseToken);
}
