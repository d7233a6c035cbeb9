// Stand-in for Google Play billing (a service that is not rebuilt here): a product's details, two
// of its getters under the shortened names the game calls.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String json;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        // Holds only productId and type; Play's JSON also has price and title.
        this.json = "{\"productId\":\"" + sku + "\",\"type\":\"" + type + "\"}";
    }

    /** The details as JSON. */
    public String a() {
        return json;
    }

    /** The product id. */
    public String getSku() {
        return sku;
    }

    /** The id that a charge is recorded under: the product id. */
    public String c() {
        return sku;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + json;
    }
}
