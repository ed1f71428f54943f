/*
 * Stand-in for the ad network SDK (see README.md). There is no ad network here: every load ends at
 * once with an error, so the caller goes on without the ad.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdNative {

    public interface RewardVideoAdListener {
        void onError(int errorCode, String errorMsg);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        listener.onError(-1, "no ad network");
    }
}
