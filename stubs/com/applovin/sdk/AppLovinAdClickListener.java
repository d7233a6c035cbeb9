// Stand-in for the AppLovin SDK (an ad service that does not run here without its servers): the ad click listener.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
