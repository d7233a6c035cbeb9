package com.anythink.nativead.base;

import sdk.core.common.base.BaseAd;

/**
 * Subclasses cannot change readiness, because isAdReady is final and always false.
 */
public abstract class NativeAdBase extends BaseAd {

    // Native ads never report themselves as ready.
    @Override
    public final boolean isAdReady() {
        return false;
    }
}
