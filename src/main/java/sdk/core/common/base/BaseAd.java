/*
 * Each adapter answers this from its own loaded state, and its show checks it first.
 */
package sdk.core.common.base;

/**
 * An ad that a network adapter loads and shows for the ad SDK.
 */
public abstract class BaseAd {

    public abstract boolean isAdReady();
}
