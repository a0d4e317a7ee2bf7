package com.zt.xuanyinad.Interface;

/**
 * Events of a rewarded or full-screen video ad (LoadVideoAd).
 */
public interface MyRewardAdInteractionListener {
    void onAdShow();

    void onAdVideoBarClick();

    void onSkippedVideo();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    /**
     * rewardVerify tells whether the reward holds; amount and name describe it.
     */
    void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
}
