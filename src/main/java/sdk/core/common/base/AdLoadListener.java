/*
 * The adapters pass AppLovin's error code as a string with an empty message.
 */
package sdk.core.common.base;

/**
 * Told whether an ad loaded.
 */
public interface AdLoadListener {

    void onAdLoaded();

    void onAdLoadError(String errorCode, String errorMessage);
}
