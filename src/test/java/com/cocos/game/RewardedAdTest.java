/*
 * Checks the game-facing rewarded ad in AppActivity. initAds loads an ad, and showATAd shows a
 * loaded one or waits for a pending load. Each outcome reaches the game as one of the scripts
 * below. A failed load stays silent until a show is asked for, and closeAd cancels a pending show.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class RewardedAdTest extends LaunchedApp {
    static final String LOADED = "window[\"gam\"].loadAdFinish()";
    static final String REWARDED = "window[\"gam\"].finishAd()";
    static final String CLOSED = "window[\"gam\"].seeAdNoFinish()";

    @Test
    public void loadedAdIsShownRewardedThenLoadedAgain() {
        AppActivity.initAds("app", "key", "place");
        // The load completes on the main looper, so the looper is drained before checking.
        idle();
        assertEquals(Collections.singletonList(LOADED), scripts);

        AppActivity.showATAd();
        idle();
        // A shown ad rewards, closes, then loads the next ad, which gives a second LOADED.
        assertEquals(Arrays.asList(LOADED, REWARDED, CLOSED, LOADED), scripts);
    }

    @Test
    public void failedLoadIsToldOnlyWhenTheAdIsWanted() {
        AppActivity.initAds("app", "key", "");
        idle();
        assertTrue(scripts.isEmpty());

        AppActivity.showATAd();
        idle();
        assertEquals(Collections.singletonList("window[\"gam\"].loadAdFail()"), scripts);
    }

    @Test
    public void adStillLoadingIsShownOnceLoadedUnlessClosed() {
        AppActivity.initAds("app", "key", "place");
        AppActivity.showATAd();
        idle();
        assertEquals(Arrays.asList(LOADED, REWARDED, CLOSED, LOADED), scripts);

        scripts.clear();
        AppActivity.initAds("app", "key", "place");
        AppActivity.showATAd();
        AppActivity.closeAd();
        idle();
        assertEquals(Collections.singletonList(LOADED), scripts);
    }
}
