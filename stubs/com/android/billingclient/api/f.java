// Stand-in for Google Play billing (a service that is not rebuilt here), under the shortened names
// the game calls: the consume parameters.
package com.android.billingclient.api;

public class f {
    final String token;

    private f(String token) {
        this.token = token;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static class a_2 {
        private String token;

        public a_2 b(String purchaseToken) {
            this.token = purchaseToken;
            return this;
        }

        public f a() {
            return new f(token);
        }
    }
}
