// Stand-in for Google Play billing (a service that is not rebuilt here), under the shortened names
// the game calls: the product details listener.
package com.android.billingclient.api;

import java.util.List;

public interface j {
    void a(e billingResult, List<SkuDetails> skuDetailsList);
}
