// Stand-in for the AppLovin SDK (an ad service that does not run here without its servers): the ad display listener.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
