// Stand-in for Google Play billing (a service that is not rebuilt here): the billing client. It
// sells any non-blank in-app product id. A billing flow answers unpaid (the user cancelled) unless
// a test's own call sets payNextFlow; a paid flow hands the purchases listener one purchase, whose
// token can then be consumed once.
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

public class BillingClient {
    /** Set only by a test's own call: the next billing flow is paid. */
    public static boolean payNextFlow = false;
    private static int orders = 0;

    private final PurchasesUpdatedListener purchasesListener;
    private final Set<String> ownedTokens = new HashSet<>();
    private boolean ready = false;

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Whether the client is connected. */
    public boolean isReady() {
        return ready;
    }

    /** Connects, then reports to the state listener. */
    public void startConnection(BillingClientStateListener listener) {
        // Connects and calls the listener at once, before returning, and always with OK, unlike
        // Play Billing, which binds to the Play Store service and reports the setup result later.
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    /** Queries product details: each non-blank id asked for is an in-app product. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            if (sku == null || sku.trim().isEmpty()) {
                listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Item unavailable: " + sku), Collections.emptyList());
                return;
            }
            details.add(new SkuDetails(sku, params.type));
        }
        listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
    }

    /** Launches the billing flow for a product; its outcome goes to the purchases listener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The purchases listener is called before this returns, with no purchase screen; Play
        // Billing returns first and reports the user's choice later.
        if (!payNextFlow) {
            purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            return new BillingResult(BillingResponseCode.OK, "");
        }
        payNextFlow = false;
        String orderId = "GPA." + (++orders);
        String token = UUID.randomUUID().toString();
        String json = "{\"orderId\":\"" + orderId + "\",\"productId\":\"" + params.skuDetails.getSku()
                + "\",\"purchaseToken\":\"" + token + "\"}";
        ownedTokens.add(token);
        purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(new Purchase(orderId, json, token, sign(json))));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** Consumes a purchase: only a bought token that is not yet consumed is owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        if (ownedTokens.remove(params.token)) {
            listener.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), params.token);
        } else {
            listener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned"), params.token);
        }
    }

    /**
     * A Base64 SHA-256 digest of the JSON, not the RSA signature Play makes with the app's key.
     */
    private static String sign(String json) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The response codes that a billing result carries. */
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    /** The client's builder. */
    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Allows pending purchases. */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with no listener set; Play Billing's build throws IllegalArgumentException
         * without a purchases listener or pending purchases enabled.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
