/*
 * Runs both adapters end to end against a host that prints each listener call as it records it.
 * The output reads as a script of load, readiness, show and click for each ad type, followed by a
 * blank-zone load and a native ad's readiness.
 */
package com.anythink.network.applovin;

import android.content.Context;

import com.anythink.nativead.base.NativeAdBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The adapters' example (README): does the ad SDK host's part, loading and showing an AppLovin
 * interstitial and rewarded video through the adapters and printing each listener call.
 * Its name keeps it out of a plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // Subclassing Calls keeps its recording and only adds printing, so the output matches what
        // ApplovinAdaptersTest asserts.
        ApplovinAdaptersTest.Calls host = new ApplovinAdaptersTest.Calls() {
            @Override
            public boolean add(String call) {
                System.out.println("  " + call);
                return super.add(call);
            }
        };

        System.out.println("> interstitial: load zone-1, show, click");
        ApplovinATInterstitialAdapter interstitial = new ApplovinATInterstitialAdapter();
        interstitial.loadAd(context, "example-sdk-key", "zone-1", host);
        System.out.println("  isAdReady " + interstitial.isAdReady());
        interstitial.show(host);
        // Fires the click listener that AppLovin holds, as a tap on the shown ad would.
        interstitial.interstitialAd.clickListener.adClicked(interstitial.loadedAd);

        System.out.println("> interstitial: load a blank zone");
        // Prints the load-error call that a blank zone produces instead of loaded.
        new ApplovinATInterstitialAdapter().loadAd(context, "example-sdk-key", "", host);

        System.out.println("> rewarded video: load zone-2 for user-9, show");
        ApplovinATRewardedVideoAdapter rewarded = new ApplovinATRewardedVideoAdapter();
        rewarded.loadAd(context, "example-sdk-key", "zone-2", "user-9", host);
        System.out.println("  isAdReady " + rewarded.isAdReady());
        rewarded.show(context, host);
        System.out.println("  isShowing " + rewarded.isShowing);

        System.out.println("> native ad: isAdReady " + new NativeAdBase() { }.isAdReady());
    }
}
