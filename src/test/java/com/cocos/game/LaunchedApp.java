/*
 * Base for the game tests. Before each test it empties every record list the tests read and sets
 * billing to decline. It then builds AppActivity through create, start and resume, leaving
 * controller and activity for lifecycle tests. idle drains the main looper.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Launches AppActivity as Android does (create, start, resume), with the stand-ins' records
 * cleared first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedApp {
    /**
     * This is the bridge's own static list, so clearing it here clears it for the bridge too.
     */
    final List<String> scripts = CocosJavascriptJavaBridge.scripts;
    ActivityController<AppActivity> controller;
    AppActivity activity;

    @Before
    public void launch() {
        scripts.clear();
        SDKWrapper.shared().calls.clear();
        TalkingDataGA.reports.clear();
        FirebaseAnalytics.getInstance(null).events.clear();
        BillingClient.payNextFlow = false;
        // Clearing comes before setup, so records made during launch, such as TalkingData's init
        // report, stay for the tests.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    /** Runs what the main thread's queue holds. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
