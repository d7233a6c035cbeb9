// Stand-in for the AppLovin SDK (an ad service that does not run here without its servers): the SDK
// for one SDK key, with its ad service and the user id.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private final String sdkKey;
    private final AppLovinAdService adService = new AppLovinAdService();
    private String userIdentifier;

    private AppLovinSdk(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    /**
     * Builds a new SDK on every call; AppLovin keeps one instance per SDK key.
     */
    public static AppLovinSdk getInstance(String sdkKey, Context context) {
        return new AppLovinSdk(sdkKey);
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }
}
