/*
 * Calls AppActivity's static analytics and device methods on a launched activity. It then checks
 * the TalkingData and Firebase Analytics records, the Robolectric vibrator and the started intent.
 * Each TalkingData test clears the report list first, because launch has already added the init
 * report to it.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Test;
import org.robolectric.shadows.ShadowVibrator;

import java.util.Arrays;
import java.util.Collections;

public class AnalyticsTest extends LaunchedApp {

    @Test
    public void missionsAreReported() {
        TalkingDataGA.reports.clear();
        AppActivity.missionOnBegin("m1");
        AppActivity.missionOnComplete("m1");
        AppActivity.missionOnFail("m2");
        // A failed mission report carries a fixed reason after its id, and m1 begins and completes
        // in call order.
        assertEquals(Arrays.asList("mission begin m1", "mission completed m1", "mission failed m2 死亡"),
                TalkingDataGA.reports);
    }

    @Test
    public void loginSetsTheProfile() {
        TalkingDataGA.reports.clear();
        AppActivity.setGoogleLoginId("id7", "Ann");
        // A single login gives three profile reports: the id, the account type, then the name.
        assertEquals(Arrays.asList("profile id7", "profile id7 type TYPE1", "profile id7 name Ann"),
                TalkingDataGA.reports);
    }

    @Test
    public void customEventCarriesItsValue() {
        TalkingDataGA.reports.clear();
        AppActivity.talkingDataGa("level", "3");
        // The value is sent keyed by the event name, so level and 3 become {level=3}.
        assertEquals(Collections.singletonList("event level {level=3}"), TalkingDataGA.reports);
    }

    @Test
    public void diamondUseIsAnItemPurchase() {
        TalkingDataGA.reports.clear();
        AppActivity.useDiamond("sword", 2, 50);
        // The price is reported as a double after the count, so 50 becomes 50.0.
        assertEquals(Collections.singletonList("item purchase sword 2 50.0"), TalkingDataGA.reports);
    }

    @Test
    public void logEventSendsSelectContent() {
        AppActivity.logEvent();
        // logEvent takes no arguments, so every select_content parameter is fixed.
        assertEquals(Collections.singletonList("select_content {content_type=image, item_id=1, item_name=name}"),
                FirebaseAnalytics.getInstance(activity).events);
    }

    @Test
    public void vibrateRunsTheVibratorFor50ms() {
        AppActivity.vibrate();
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        assertTrue(vibrator.isVibrating());
        // The shadow shows the vibrator still on, having been started for 50 ms.
        assertEquals(50, vibrator.getMilliseconds());
    }

    @Test
    public void toGooglePlayOpensTheStorePage() {
        AppActivity.toGooglePlay();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.haochuan.LegionCharge",
                intent.getDataString());
        // Setting the package limits the view intent to the Play Store app rather than any
        // browser.
        assertEquals("com.android.vending", intent.getPackage());
    }
}
