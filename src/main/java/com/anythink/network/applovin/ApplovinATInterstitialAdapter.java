/*
 * Interstitial adapter. loadAd stores the zone and the load listener, then hands an
 * InterstitialAdLoader, holding this adapter and the context, to the shared init manager. Nothing
 * in this class sets loadedAd or interstitialAd, so isAdReady stays false and show renders nothing
 * until other code fills them.
 */
package com.anythink.network.applovin;

import android.content.Context;

import sdk.core.common.base.AdLoadListener;
import sdk.core.common.base.BaseAd;
import sdk.core.common.base.InterstitialEventListener;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;

/**
 * AppLovin interstitial for the ad SDK: loads an ad for a zone once the SDK is set up, then shows it.
 */
public class ApplovinATInterstitialAdapter extends BaseAd {
    String zoneId;
    AppLovinInterstitialAdDialog interstitialAd;
    AppLovinAd loadedAd;
    AdLoadListener loadListener;
    InterstitialEventListener interstitialEventListener;

    public void loadAd(Context context, String sdkKey, String zoneId, AdLoadListener loadListener) {
        this.zoneId = zoneId;
        this.loadListener = loadListener;
        ApplovinATInitManager.getInstance().initSDK(context, sdkKey, new InterstitialAdLoader(this, context));
    }

    @Override
    public boolean isAdReady() {
        return loadedAd != null;
    }

    public void show(InterstitialEventListener eventListener) {
        interstitialEventListener = eventListener;
        // Without a loaded ad, show only stores the listener and sends no event.
        if (isAdReady()) {
            interstitialAd.showAndRender(loadedAd);
        }
    }
}
