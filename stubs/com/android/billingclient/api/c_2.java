// Stand-in for Google Play billing (a service that is not rebuilt here), under the shortened names
// the game calls: the client's state listener.
package com.android.billingclient.api;

public interface c_2 {
    /** Set-up finished. */
    void a(e billingResult);

    /** The service disconnected. */
    void b();
}
