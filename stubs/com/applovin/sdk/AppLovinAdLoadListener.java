// Stand-in for the AppLovin SDK (an ad service that does not run here without its servers): the ad load listener.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
