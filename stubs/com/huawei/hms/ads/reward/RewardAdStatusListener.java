// Stand-in for the HMS Ads kit's RewardAdStatusListener (an ad service: a plain stand-in).
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {
    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdOpened() {
    }

    public void onRewarded(Reward reward) {
    }

    public void onRewardAdClosed() {
    }
}
