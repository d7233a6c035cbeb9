// Stand-in for the AppLovin SDK (an ad service that does not run here without its servers): the
// rewarded (incentivized) interstitial for a zone. A shown ad plays through: displayed, playback
// began, playback ended fully watched, reward verified, hidden; then it is used up.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class AppLovinIncentivizedInterstitial {
    private final String zoneId;
    private final AppLovinSdk sdk;
    private AppLovinAd ad;

    private AppLovinIncentivizedInterstitial(String zoneId, AppLovinSdk sdk) {
        this.zoneId = zoneId;
        this.sdk = sdk;
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId, sdk);
    }

    public void preload(AppLovinAdLoadListener listener) {
        sdk.getAdService().loadNextAdForZoneId(zoneId, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd received) {
                ad = received;
                if (listener != null) listener.adReceived(received);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                if (listener != null) listener.failedToReceiveAd(errorCode);
            }
        });
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    /**
     * Runs every callback at once, before returning, with the video fully watched and the reward
     * verified; AppLovin shows the ad on screen and reports these as the user watches.
     */
    public void show(Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener videoPlaybackListener,
                     AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
        AppLovinAd shown = ad;
        if (shown == null) return;
        ad = null;
        Map<String, String> reward = new HashMap<>();
        reward.put("user_id", String.valueOf(sdk.getUserIdentifier()));
        if (displayListener != null) displayListener.adDisplayed(shown);
        if (videoPlaybackListener != null) {
            videoPlaybackListener.videoPlaybackBegan(shown);
            videoPlaybackListener.videoPlaybackEnded(shown, 100, true);
        }
        if (rewardListener != null) rewardListener.userRewardVerified(shown, reward);
        if (displayListener != null) displayListener.adHidden(shown);
    }
}
