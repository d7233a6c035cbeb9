// Stand-in for Google Play billing (a service that is not rebuilt here), under the shortened names
// the game calls: the product details query.
package com.android.billingclient.api;

import java.util.List;

public class i {
    final List<String> skus;
    final String type;

    private i(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        private List<String> skus;
        private String type;

        public a_2 b(List<String> skus) {
            this.skus = skus;
            return this;
        }

        public a_2 c(String type) {
            this.type = type;
            return this;
        }

        public i a() {
            return new i(skus, type);
        }
    }
}
