/*
 * Rewarded-video adapter. loadAd stores the zone, the user and the load listener, then passes a
 * RewardedVideoAdLoader to the shared init manager. The interstitial and the four AppLovin
 * listeners are package fields that this class never fills. startload preloads through that
 * interstitial and forwards the outcome to the load listener, and show hands the stored listeners
 * to AppLovin, so a completed load must come first.
 */
package com.anythink.network.applovin;

import android.content.Context;

import sdk.core.common.base.AdLoadListener;
import sdk.core.common.base.BaseAd;
import sdk.core.common.base.RewardedVideoEventListener;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/**
 * AppLovin rewarded video for the ad SDK: loads an ad for a zone and user once the SDK is set up,
 * then shows it with the listeners the loader stored.
 */
public class ApplovinATRewardedVideoAdapter extends BaseAd {
    String zoneId;
    String userId;
    AppLovinIncentivizedInterstitial incentivizedInterstitial;
    AppLovinAdRewardListener rewardListener;
    AppLovinAdVideoPlaybackListener videoPlaybackListener;
    AppLovinAdDisplayListener displayListener;
    AppLovinAdClickListener clickListener;
    RewardedVideoEventListener rewardedVideoEventListener;
    /**
     * show sets this before asking AppLovin to display, and this class never clears it.
     */
    boolean isShowing;
    AdLoadListener loadListener;

    public void loadAd(Context context, String sdkKey, String zoneId, String userId, AdLoadListener loadListener) {
        this.zoneId = zoneId;
        this.userId = userId;
        this.loadListener = loadListener;
        ApplovinATInitManager.getInstance().initSDK(context, sdkKey, new RewardedVideoAdLoader(this));
    }

    void startload() {
        // Needs incentivizedInterstitial already set, or this call throws NullPointerException. A
        // null loadListener means the outcome is dropped.
        incentivizedInterstitial.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                if (loadListener != null) loadListener.onAdLoaded();
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // The numeric code becomes the string code and the message is always empty, so -7
                // gives ("-7", "").
                if (loadListener != null) loadListener.onAdLoadError(String.valueOf(errorCode), "");
            }
        });
    }

    @Override
    public boolean isAdReady() {
        // False both before the interstitial exists and when AppLovin has nothing ready, so show
        // never calls through to a missing ad.
        return incentivizedInterstitial != null && incentivizedInterstitial.isAdReadyToDisplay();
    }

    public void show(Context context, RewardedVideoEventListener eventListener) {
        rewardedVideoEventListener = eventListener;
        if (isAdReady()) {
            isShowing = true;
            // The listeners passed are the stored ones, not eventListener, which hears of events
            // only through them.
            incentivizedInterstitial.show(context, rewardListener, videoPlaybackListener, displayListener, clickListener);
        }
    }
}
