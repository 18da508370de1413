// Stand-in for the HMS Ads kit's RewardAdLoadListener (an ad service: a plain stand-in).
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {
    public void onRewardedLoaded() {
    }

    public void onRewardAdFailedToLoad(int errorCode) {
    }
}
