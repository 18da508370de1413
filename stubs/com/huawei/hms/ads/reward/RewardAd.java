// Stand-in for the HMS Ads kit's RewardAd (an ad service: a plain stand-in).
// Shown, the video plays at once to its end: opened, rewarded, closed.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdRequests;
import com.huawei.hms.ads.VideoConfiguration;

public class RewardAd {
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        AdRequests.answer(adId, () -> {
            loaded = true;
            listener.onRewardedLoaded();
        }, listener::onRewardAdFailedToLoad);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Ignored in this stub, whereas the kit applies the configuration to its video.
     */
    public void setVideoConfiguration(VideoConfiguration configuration) {
    }

    public void setOnMetadataChangedListener(OnMetadataChangedListener listener) {
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        AdRequests.post(() -> {
            listener.onRewardAdOpened();
            listener.onRewarded(new Reward());
            listener.onRewardAdClosed();
        });
    }

    public void destroy() {
        loaded = false;
    }
}
