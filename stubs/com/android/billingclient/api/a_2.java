// Stand-in for Google Play billing (a service that is not rebuilt here), under the shortened names
// the game calls: the billing client. It sells any non-blank in-app product id. A billing flow
// answers unpaid (the user cancelled) unless a test's own call sets payNextFlow; a paid flow hands
// the purchases listener one purchase, whose token can then be consumed once.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class a_2 {
    /** Set only by a test's own call: the next billing flow is paid. */
    public static boolean payNextFlow = false;
    private static int orders = 0;

    private final h purchasesListener;
    private final Set<String> ownedTokens = new HashSet<>();
    private boolean ready = false;

    private a_2(h purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static a_3 d(Context context) {
        return new a_3();
    }

    /** Whether the client is connected. */
    public boolean b() {
        return ready;
    }

    /** Connects, then reports to the state listener. */
    public void f(c_2 listener) {
        ready = true;
        listener.a(new e(0, ""));
    }

    /** Queries product details: each non-blank id asked for is an in-app product. */
    public void e(i params, j listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            if (sku == null || sku.trim().isEmpty()) {
                listener.a(new e(4, "Item unavailable: " + sku), Collections.emptyList());
                return;
            }
            details.add(new SkuDetails(sku, params.type));
        }
        listener.a(new e(0, ""), details);
    }

    /** Launches the billing flow for a product; its outcome goes to the purchases listener. */
    public e c(Activity activity, d_2 params) {
        if (!payNextFlow) {
            purchasesListener.a(new e(1, "User canceled"), null);
            return new e(0, "");
        }
        payNextFlow = false;
        String orderId = "GPA." + (++orders);
        String token = UUID.randomUUID().toString();
        String json = "{\"orderId\":\"" + orderId + "\",\"productId\":\"" + params.skuDetails.b()
                + "\",\"purchaseToken\":\"" + token + "\"}";
        ownedTokens.add(token);
        purchasesListener.a(new e(0, ""), Collections.singletonList(new Purchase(orderId, json, token, sign(json))));
        return new e(0, "");
    }

    /** Consumes a purchase: only a bought token that is not yet consumed is owned. */
    public void a(f params, g listener) {
        if (ownedTokens.remove(params.token)) {
            listener.a(new e(0, ""), params.token);
        } else {
            listener.a(new e(8, "Item not owned"), params.token);
        }
    }

    private static String sign(String json) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The client's builder. */
    public static class a_3 {
        private h listener;

        public a_3 c(h listener) {
            this.listener = listener;
            return this;
        }

        /** Allows pending purchases. */
        public a_3 b() {
            return this;
        }

        public a_2 a() {
            return new a_2(listener);
        }
    }
}
