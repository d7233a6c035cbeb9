/*
 * Drives AppActivity.buyProp against the billing client and checks the scripts sent to the game
 * and the TalkingData charge reports. BillingClient.payNextFlow decides whether the next billing
 * flow is paid, and launch resets it to false, so by default a purchase is cancelled.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BuyPropTest extends LaunchedApp {

    @Test
    public void unpaidPurchaseIsCancelledAndNotCharged() {
        TalkingDataGA.reports.clear();
        AppActivity.buyProp("gem_100", 0.99f, 100);

        // An unpaid flow sends only the cancel script and reports no charge.
        assertEquals(Collections.singletonList("window[\"rm\"].canclePay()"), scripts);
        assertTrue(TalkingDataGA.reports.isEmpty());
    }

    @Test
    public void paidPurchaseIsChargedCheckedThenConsumed() {
        TalkingDataGA.reports.clear();
        BillingClient.payNextFlow = true;
        AppActivity.buyProp("gem_100", 0.99f, 100);

        assertEquals(2, scripts.size());
        // Captures the purchase JSON, its orderId and the single-quoted second argument; the whole
        // script must match.
        Matcher check = Pattern.compile("window\\[\"rm\"]\\.checkIsBuy\\((\\{\"orderId\":\"([^\"]+)\","
                + "\"productId\":\"gem_100\",\"purchaseToken\":\"[^\"]+\"}),'([^']+)'\\)").matcher(scripts.get(0));
        assertTrue(scripts.get(0), check.matches());
        assertTrue(!check.group(3).equals("33333333333"));
        String orderId = check.group(2);
        // The price float 0.99f is reported widened to a double, so the expected text is built by
        // the same widening rather than written as 0.99.
        assertEquals(Arrays.asList("charge request " + orderId + " gem_100 " + (double) 0.99f + " USD 100.0 GooglePay",
                "charge success " + orderId), TalkingDataGA.reports);
        // payFinish arrives second, after the check script.
        assertEquals("window[\"rm\"].payFinish()", scripts.get(1));
    }

    @Test
    public void blankProductOrDisconnectedClientStartsNoBillingFlow() {
        BillingClient.payNextFlow = true;
        AppActivity.buyProp(" ", 0.99f, 100);
        assertTrue(scripts.isEmpty());
        // payNextFlow still being true shows that no flow started and consumed it.
        assertTrue(BillingClient.payNextFlow);

        BillingClient disconnected = BillingClient.newBuilder(activity).build();
        ReflectionHelpers.setField(activity, "mBillingClient", disconnected);
        AppActivity.buyProp("gem_100", 0.99f, 100);
        assertTrue(scripts.isEmpty());
        assertTrue(BillingClient.payNextFlow);
        BillingClient reconnected = ReflectionHelpers.getField(activity, "mBillingClient");
        // buyProp swaps an unready client for a new, connected one instead of starting a flow.
        assertNotSame(disconnected, reconnected);
        assertTrue(reconnected.isReady());
    }
}
