/*
 * Holds one AppLovinSdk for the whole process behind a static instance. initSDK is synchronized;
 * it rejects a null or blank key through onFail, and otherwise builds a new SDK only when none is
 * held or the held one has a different key, then reports success.
 */
package com.anythink.network.applovin;

import android.content.Context;

import sdk.core.common.base.LoadCallback;

import com.applovin.sdk.AppLovinSdk;

/**
 * Sets the AppLovin SDK up for an SDK key, once per key, and keeps it for the loaders.
 */
public class ApplovinATInitManager {
    private static final ApplovinATInitManager instance = new ApplovinATInitManager();
    private AppLovinSdk appLovinSDK;

    public static ApplovinATInitManager getInstance() {
        return instance;
    }

    public AppLovinSdk getAppLovinSDK() {
        return appLovinSDK;
    }

    public synchronized void initSDK(Context context, String sdkKey, LoadCallback callback) {
        // A rejected key leaves any SDK built earlier in place.
        if (sdkKey == null || sdkKey.trim().isEmpty()) {
            callback.onFail("AppLovin sdk key is blank");
            return;
        }
        if (appLovinSDK == null || !sdkKey.equals(appLovinSDK.getSdkKey())) {
            appLovinSDK = AppLovinSdk.getInstance(sdkKey, context);
        }
        callback.onSuccess();
    }
}
