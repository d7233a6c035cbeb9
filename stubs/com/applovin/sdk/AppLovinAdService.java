// Stand-in for the AppLovin SDK (an ad service that does not run here without its servers): the ad
// service. It loads a placeholder ad for any non-blank zone.
package com.applovin.sdk;

public class AppLovinAdService {
    /** The error code for a zone that is blank. */
    public static final int INVALID_ZONE = -7;

    /**
     * Answers at once without a network request, unlike AppLovin's asynchronous load.
     */
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (zoneId == null || zoneId.trim().isEmpty()) {
            listener.failedToReceiveAd(INVALID_ZONE);
        } else {
            listener.adReceived(new AppLovinAd(zoneId));
        }
    }
}
