package androidx.core;

import android.app.Activity;
import android.text.TextUtils;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.reward.OnMetadataChangedListener;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.huawei.so.config.StringFog;

public class RewardAdManager extends BaseActivityState{
    private RewardAd rewardAd;

    static {
        StringFog.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardAd() {
        if (TextUtils.isEmpty(getLabel())) {
            notifyLoadFailed(StringFog.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (getActivity() == null) {
            notifyLoadFailed(StringFog.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (rewardAd == null) {
            rewardAd = new RewardAd(getActivity(), getLabel());
        }
        RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                AdEventReporter.reportLoadEvent(getLabel());
                if (getHelper() != null) {
                    getHelper().onLoadAdSuccess();
                }
                showRewardAd(getActivity());
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                String errorString = formatCode(errorCode);
                if (getHelper() != null) {
                    getHelper().onLoadAdFail(errorString);
                }
                AdEventReporter.reportFailEvent(getLabel(), formatCode(errorCode));
            }
        };
        rewardAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
        AdEventReporter.reportRequestEvent(getLabel());
    }

    public void requestAd(Activity activity) {
        setActivity(activity);
        setEnabled(true);
        loadRewardAd();
    }

    /**
     * 展示激励广告
     */
    public void showRewardAd(Activity activity) {
        if (activity == null) {
            return;
        }
        setActivity(activity);
        if (!isEnabled()) {
            return;
        }
        if (rewardAd == null) {
            loadRewardAd();
            return;
        }
        if (rewardAd.isLoaded()) {
            VideoConfiguration.Builder builder = new VideoConfiguration.Builder();
            builder.setAutoPlayNetwork(0);
            builder.setStartMuted(true);
            rewardAd.setVideoConfiguration(builder.build());
            rewardAd.setOnMetadataChangedListener(new OnMetadataChangedListener() {
                @Override
                public void onMetadataChanged() {
                    super.onMetadataChanged();
                }
            });
            rewardAd.show(getActivity(), new RewardAdStatusListener() {
                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    String errorString = formatCode(errorCode);
                    if (getHelper() != null) {
                        getHelper().onLoadAdFail(errorString);
                    }
                    AdEventReporter.reportFailEvent(getLabel(), formatCode(errorCode));
                }

                @Override
                public void onRewardAdOpened() {
                    if (getInnerHelper() != null) {
                        getInnerHelper().adShow();
                    }
                    AdEventReporter.reportShowEvent(getLabel());
                }

                @Override
                public void onRewarded(Reward reward) {
                    if (getInnerHelper() != null) {
                        getInnerHelper().onReward();
                    }
                    AdEventReporter.reportRewardEvent(getLabel());
                }

                @Override
                public void onRewardAdClosed() {
                    if (getInnerHelper() != null) {
                        getInnerHelper().adClose();
                    }
                    AdCloseTracker.notifyAdClosed();
                }
            });
        }
    }

    public void releaseAd() {
        if (rewardAd != null) {
            rewardAd.destroy();
            rewardAd = null;
        }
    }

    private void notifyLoadFailed(String message) {
        if (getHelper() != null) {
            getHelper().onLoadAdFail(message);
        }
    }
}
