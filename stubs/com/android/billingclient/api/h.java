// Stand-in for Google Play billing (a service that is not rebuilt here), under the shortened names
// the game calls: the purchases listener.
package com.android.billingclient.api;

import java.util.List;

public interface h {
    void a(e billingResult, List<Purchase> purchases);
}
