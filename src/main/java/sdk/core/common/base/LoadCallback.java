/*
 * initSDK calls exactly one of these and passes a readable message to onFail.
 */
package sdk.core.common.base;

/**
 * Told whether a network's SDK could be set up.
 */
public interface LoadCallback {

    void onSuccess();

    void onFail(String errorCode);
}
