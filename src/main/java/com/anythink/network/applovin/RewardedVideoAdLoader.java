/*
 * Prepares an AppLovin incentivized interstitial after setup succeeds. It sets the SDK user
 * identifier, creates the ad for the adapter's zone, and stores reward, playback, display and
 * click listeners in adapter fields before calling adapter.startload. Unlike the interstitial
 * loader, it makes no load request itself and reports no load success. Playback, close and click
 * events go to rewardedVideoEventListener whenever one is set.
 */
package com.anythink.network.applovin;

import sdk.core.common.base.LoadCallback;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

final class RewardedVideoAdLoader implements LoadCallback {
    final ApplovinATRewardedVideoAdapter adapter;

    RewardedVideoAdLoader(ApplovinATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess() {
        AppLovinSdk appLovinSDK = ApplovinATInitManager.getInstance().getAppLovinSDK();

        // The user identifier is set on the shared SDK object before the ad is created, and userId
        // is passed as it stands.
        appLovinSDK.setUserIdentifier(adapter.userId);

        adapter.incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(adapter.zoneId, appLovinSDK);

        adapter.rewardListener = new AppLovinAdRewardListener() {
            @Override
            public final void userRewardVerified(AppLovinAd ad, Map<String, String> map) {

            }

            @Override
            public final void userOverQuota(AppLovinAd ad, Map<String, String> map) {

            }

            @Override
            public final void userRewardRejected(AppLovinAd ad, Map<String, String> map) {
            }

            @Override
            public final void validationRequestFailed(final AppLovinAd ad, final int responseCode) {
            }

            @Override
            public final void userDeclinedToViewAd(final AppLovinAd ad) {
            }
        };
        adapter.videoPlaybackListener = new AppLovinAdVideoPlaybackListener() {
            @Override
            public final void videoPlaybackBegan(AppLovinAd ad) {
                if (adapter.rewardedVideoEventListener != null) adapter.rewardedVideoEventListener.onRewardedVideoAdPlayStart();
            }

            @Override
            public final void videoPlaybackEnded(AppLovinAd ad, double percent, boolean fullyWatched) {
                // The play-end event is sent on every finish. The reward follows only when
                // fullyWatched is true, so a video stopped early produces a play end but no
                // onReward.
                if (adapter.rewardedVideoEventListener != null) {
                    adapter.rewardedVideoEventListener.onRewardedVideoAdPlayEnd();
                }

                if (adapter.rewardedVideoEventListener != null && fullyWatched) {
                    adapter.rewardedVideoEventListener.onReward();
                }
            }
        };
        adapter.displayListener = new AppLovinAdDisplayListener() {
            @Override
            public final void adDisplayed(AppLovinAd ad) {
            }

            @Override
            public final void adHidden(AppLovinAd ad) {
                if (adapter.rewardedVideoEventListener != null) adapter.rewardedVideoEventListener.onRewardedVideoAdClosed();
                // isShowing is cleared only after the close callback has run, so the flag still
                // reads true while the listener handles the close.
                adapter.isShowing = false;
            }
        };
        adapter.clickListener = new AppLovinAdClickListener() {
            @Override
            public final void adClicked(AppLovinAd ad) {
                if (adapter.rewardedVideoEventListener != null) adapter.rewardedVideoEventListener.onRewardedVideoAdPlayClicked();
            }
        };

        // startload is called only after all four listener fields are assigned, because this
        // loader stores them on the adapter instead of attaching them to the ad.
        adapter.startload();
    }

    @Override
    public final void onFail(String errorCode) {
        if (adapter.loadListener != null) {
            adapter.loadListener.onAdLoadError(errorCode, "");
        }
    }
}
