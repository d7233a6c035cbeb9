/*
 * Checks what launching AppActivity sets up: the static app field, SDKWrapper's context and first
 * lifecycle calls, a ready billing client and TalkingData's init. It also checks that each later
 * lifecycle callback reaches SDKWrapper in the order Android delivers them.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.cocos.service.SDKWrapper;
import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

public class AppActivityTest extends LaunchedApp {

    @Test
    public void launchInitialisesWrapperBillingAndTalkingData() {
        assertSame(activity, AppActivity.app);
        assertSame(activity, SDKWrapper.shared().context);
        assertEquals(Arrays.asList("init", "onStart", "onResume"), SDKWrapper.shared().calls);
        // The billing field is private, so it is read by reflection; being ready means its
        // connection completed during launch.
        assertTrue(ReflectionHelpers.<BillingClient>getField(activity, "mBillingClient").isReady());
        assertEquals(Arrays.asList("init YOUR_TALKINGDATA_APP_ID Android"), TalkingDataGA.reports);
    }

    @Test
    public void lifecycleCallsReachTheWrapper() {
        // Drops the three launch calls so only the callbacks below are compared.
        SDKWrapper.shared().calls.clear();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        activity.onRestoreInstanceState(state);
        // Called directly, so the wrapper receives the raw request code 7 and result code 1.
        activity.onActivityResult(7, 1, null);
        controller.newIntent(new Intent());
        activity.onLowMemory();
        // restart is followed by start and resume, so onRestart, onStart and onResume appear in
        // that order.
        controller.pause().stop().restart().resume();
        activity.onBackPressed();
        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("onConfigurationChanged", "onSaveInstanceState", "onRestoreInstanceState",
                "onActivityResult 7 1", "onNewIntent", "onLowMemory", "onPause", "onStop",
                "onRestart", "onStart", "onResume", "onBackPressed", "onPause", "onStop", "onDestroy"),
                SDKWrapper.shared().calls);
    }
}
