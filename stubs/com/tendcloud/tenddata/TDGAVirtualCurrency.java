// Stand-in for the TalkingData game analytics SDK (a service that is not rebuilt here): virtual currency charges.
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {
    /**
     * Only recorded; a success is not matched to an earlier request here.
     */
    public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType,
                                       double virtualCurrencyAmount, String paymentType) {
        TalkingDataGA.report("charge request " + orderId + " " + iapId + " " + currencyAmount + " " + currencyType
                + " " + virtualCurrencyAmount + " " + paymentType);
    }

    public static void onChargeSuccess(String orderId) {
        TalkingDataGA.report("charge success " + orderId);
    }
}
