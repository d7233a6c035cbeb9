/*
 * The rewarded adapter stores one of these in show; the tests expect onReward only after a full
 * playback.
 */
package sdk.core.common.base;

/**
 * Told what happens to a rewarded video once it is shown.
 */
public interface RewardedVideoEventListener {

    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onReward();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayClicked();
}
