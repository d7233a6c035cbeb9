// Stand-in for the TalkingData game analytics SDK (a service that is not rebuilt here): items bought with virtual currency.
package com.tendcloud.tenddata;

public class TDGAItem {
    public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
        // Only logged and recorded; nothing is sent.
        TalkingDataGA.report("item purchase " + item + " " + itemNumber + " " + priceInVirtualCurrency);
    }
}
