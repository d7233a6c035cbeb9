/*
 * Checks both adapters under Robolectric against one Calls recorder that implements all three host
 * listener interfaces, so each test compares the exact ordered list of listener calls. The tests
 * cover a good interstitial load and its events, a blank zone, null listeners, a blank SDK key,
 * the rewarded reward rule and the native ad.
 */
package com.anythink.network.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import sdk.core.common.base.AdLoadListener;
import sdk.core.common.base.InterstitialEventListener;
import sdk.core.common.base.RewardedVideoEventListener;

import com.anythink.nativead.base.NativeAdBase;
import com.applovin.sdk.AppLovinAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplovinAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty list.
     */
    private final Calls calls = new Calls();

    /** Takes the part of the ad SDK host: records each listener call. */
    static class Calls extends ArrayList<String>
            implements AdLoadListener, InterstitialEventListener, RewardedVideoEventListener {
        public void onAdLoaded() { add("loaded"); }
        /**
         * Puts the message in quotes, so an empty one shows as '': code -7 with no message records
         * "load error -7 ''".
         */
        public void onAdLoadError(String code, String message) { add("load error " + code + " '" + message + "'"); }
        public void onInterstitialAdShow() { add("show"); }
        public void onInterstitialAdClose() { add("close"); }
        public void onInterstitialAdClicked() { add("clicked"); }
        public void onInterstitialAdVideoStart() { add("video start"); }
        public void onInterstitialAdVideoEnd() { add("video end"); }
        public void onRewardedVideoAdPlayStart() { add("play start"); }
        public void onRewardedVideoAdPlayEnd() { add("play end"); }
        public void onReward() { add("reward"); }
        public void onRewardedVideoAdClosed() { add("closed"); }
        public void onRewardedVideoAdPlayClicked() { add("play clicked"); }
    }

    @Test
    public void interstitialLoadsAndRoutesItsEvents() {
        ApplovinATInterstitialAdapter adapter = new ApplovinATInterstitialAdapter();
        adapter.loadAd(context, "sdk-key", "zone-1", calls);
        assertTrue(adapter.isAdReady());
        adapter.show(calls);
        // Invokes the click listener as a user tap would; the click is recorded last, after the
        // four events that show's single showAndRender call produced.
        adapter.interstitialAd.clickListener.adClicked(adapter.loadedAd);
        assertEquals(Arrays.asList("loaded", "show", "video start", "video end", "close", "clicked"), calls);
    }

    @Test
    public void interstitialFailureAndMissingListeners() {
        ApplovinATInterstitialAdapter blankZone = new ApplovinATInterstitialAdapter();
        // A whitespace-only zone loads no ad and is reported as AppLovin error -7 with an empty
        // message.
        blankZone.loadAd(context, "sdk-key", " ", calls);
        assertFalse(blankZone.isAdReady());
        assertEquals(Collections.singletonList("load error -7 ''"), calls);

        ApplovinATInterstitialAdapter unheard = new ApplovinATInterstitialAdapter();
        // A null listener must be tolerated through load, show and click; nothing is recorded, so
        // the count stays at the earlier error.
        unheard.loadAd(context, "sdk-key", "zone-1", null);
        unheard.show(null);
        unheard.interstitialAd.clickListener.adClicked(unheard.loadedAd);
        assertEquals(1, calls.size());
    }

    @Test
    public void sdkSetupFailureIsALoadError() {
        // A whitespace key and a null key both fail in initSDK before any zone is used, and the
        // manager's message arrives as the error code.
        new ApplovinATInterstitialAdapter().loadAd(context, " ", "zone-1", calls);
        new ApplovinATRewardedVideoAdapter().loadAd(context, null, "zone-2", "user-9", calls);
        assertEquals(Collections.nCopies(2, "load error AppLovin sdk key is blank ''"), calls);
    }

    @Test
    public void rewardedVideoRewardsOnlyAFullWatch() {
        ApplovinATRewardedVideoAdapter adapter = new ApplovinATRewardedVideoAdapter();
        adapter.loadAd(context, "sdk-key", "zone-2", "user-9", calls);
        // A rewarded load puts the user id on the shared SDK instance.
        assertEquals("user-9", ApplovinATInitManager.getInstance().getAppLovinSDK().getUserIdentifier());
        assertTrue(adapter.isAdReady());
        adapter.show(context, calls);
        // show sets isShowing to true, so false here means display and close both ran before show
        // returned.
        assertFalse(adapter.isShowing);
        assertFalse(adapter.isAdReady());
        adapter.clickListener.adClicked(null);
        assertEquals(Arrays.asList("loaded", "play start", "play end", "reward", "closed", "play clicked"), calls);

        calls.clear();
        // A playback that ends at 40 percent without being fully watched gives play end but no
        // reward.
        adapter.videoPlaybackListener.videoPlaybackEnded(new AppLovinAd("zone-2"), 40, false);
        assertEquals(Collections.singletonList("play end"), calls);
    }

    @Test
    public void nativeAdIsNeverReady() {
        // An anonymous NativeAdBase that overrides nothing reports not ready.
        assertFalse(new NativeAdBase() { }.isAdReady());
    }
}
