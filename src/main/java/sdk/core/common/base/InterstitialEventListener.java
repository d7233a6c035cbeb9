/*
 * The interstitial adapter stores one of these in show, to hear of show, video, close and click.
 */
package sdk.core.common.base;

/**
 * Told what happens to an interstitial once it is shown.
 */
public interface InterstitialEventListener {

    void onInterstitialAdShow();

    void onInterstitialAdClose();

    void onInterstitialAdClicked();

    void onInterstitialAdVideoStart();

    void onInterstitialAdVideoEnd();
}
