/* Stand-in for the ad network SDK (see README.md): a loaded reward video ad. TTAdNative never loads one. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public interface TTRewardVideoAd {

    interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean isVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isArrived, int amount, Bundle bundle);
        void onSkippedVideo();
    }

    void showRewardVideoAd(Activity activity);
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
    void setDownloadListener(TTAppDownloadListener listener);
}
