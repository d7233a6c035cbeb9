/*
 * Builds an AppLovin interstitial once setup reports success, routes AppLovin display, click and
 * video callbacks to the adapter's interstitial event listener, then requests an ad for the
 * adapter's zone. Results are written straight into adapter fields: interstitialAd when setup
 * succeeds and loadedAd when an ad arrives. Load outcomes go to the adapter's loadListener. A
 * setup failure is passed on with its code and an empty message.
 */
package com.anythink.network.applovin;

import android.content.Context;

import sdk.core.common.base.LoadCallback;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

final class InterstitialAdLoader implements LoadCallback {
    final ApplovinATInterstitialAdapter adapter;
    final Context context;

    InterstitialAdLoader(ApplovinATInterstitialAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        AppLovinSdk appLovinSDK = ApplovinATInitManager.getInstance().getAppLovinSDK();
        // The interstitial is given the application context rather than the context handed to this
        // loader.
        adapter.interstitialAd = AppLovinInterstitialAd.create(appLovinSDK, context.getApplicationContext());

        // Set listeners
        adapter.interstitialAd.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public final void adDisplayed(AppLovinAd appLovinAd) {
                if (adapter.interstitialEventListener != null) adapter.interstitialEventListener.onInterstitialAdShow();
            }

            @Override
            public final void adHidden(AppLovinAd appLovinAd) {
                if (adapter.interstitialEventListener != null) adapter.interstitialEventListener.onInterstitialAdClose();
            }
        });
        adapter.interstitialAd.setAdClickListener(new AppLovinAdClickListener() {
            @Override
            public final void adClicked(AppLovinAd appLovinAd) {
                if (adapter.interstitialEventListener != null) adapter.interstitialEventListener.onInterstitialAdClicked();
            }
        });
        adapter.interstitialAd.setAdVideoPlaybackListener(new AppLovinAdVideoPlaybackListener() {
            @Override
            public final void videoPlaybackBegan(AppLovinAd appLovinAd) {
                if (adapter.interstitialEventListener != null) adapter.interstitialEventListener.onInterstitialAdVideoStart();
            }

            @Override
            public final void videoPlaybackEnded(AppLovinAd appLovinAd, double percentViewed, boolean fullyWatched) {
                // The end event is sent whatever percentViewed or fullyWatched report, so a
                // partial view still counts as an end.
                if (adapter.interstitialEventListener != null) adapter.interstitialEventListener.onInterstitialAdVideoEnd();
            }
        });

        appLovinSDK.getAdService().loadNextAdForZoneId(adapter.zoneId, new AppLovinAdLoadListener() {
            @Override
            public final void adReceived(AppLovinAd ad) {
                // The ad is stored before onAdLoaded fires, so code reacting to the load already
                // sees loadedAd set.
                adapter.loadedAd = ad;
                if (adapter.loadListener != null) {
                    adapter.loadListener.onAdLoaded();
                }
            }

            @Override
            public final void failedToReceiveAd(int errorCode) {
                if (adapter.loadListener != null) {
                    // The numeric AppLovin code becomes its decimal string, for example 204
                    // becomes "204", and the message is left empty.
                    adapter.loadListener.onAdLoadError(String.valueOf(errorCode), "");
                }
            }
        });
    }

    @Override
    public final void onFail(String errorCode) {
        if (adapter.loadListener != null) {
            adapter.loadListener.onAdLoadError(errorCode, "");
        }
    }
}
