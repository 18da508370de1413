package androidx.core;

import android.app.Activity;
import android.widget.Toast;

import com.all.start.game.ui.LoadingDialog;
import com.all.start.game.utils.MainHandlerHelper;
import com.huawei.so.config.StringFog;

public class InterstitialAdManager {
    private LoadingDialog loadingDialog;

    private void showLoading(Activity activity) {
        if (activity != null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private static final class SingletonHolder {
        private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    }

    private InterstitialAdManager() {
    }

    public static synchronized InterstitialAdManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RewardAdManager activityAd;

    public void loadAd(Activity activity, AdConfig2 config) {
        if (null == activity) {
            return;
        }
        if (activityAd != null) {
            activityAd.releaseAd();
            activityAd = null;
        }

        // Try to get cached ad first
        activityAd = RewardAdCache.getInstance().take(config.getAdId());
        if (activityAd != null) {
            // Use cached ad directly, auto show
            activityAd.setAutoShow(true);
            activityAd.showRewardAd(activity);
        } else {
            // If no cached ad available, load new ad
            activityAd = new RewardAdManager();
            activityAd.setAdId(config.getAdId());
            activityAd.setAdLoadCallback(new AdLoadCallback() {
                @Override
                public void onLoadAdSuccess() {
                }

                @Override
                public void onLoadAdFail(String errorCode) {
                    if (config.isFallbackEnabled()) {
                        AdConfig2 retry = new AdConfig2();
                        retry.setPosId(config.getPosId());
                        retry.setAdId(config.getAdId());
                        retry.setFallbackEnabled(false);
                        InterstitialAdManager.getInstance().loadAd(activity, retry);
                    }
                }
            });
            activityAd.requestAd(activity);
        }
    }

    private RewardAdManager rewardAdManager;

    public void loadAdWithCallback(Activity activity, AdConfig2 config, AdListener2 listener) {
        if (null == activity) {
            return;
        }
        if (rewardAdManager != null) {
            rewardAdManager.releaseAd();
            rewardAdManager = null;
        }

        // 根据配置检查是否已经缓存有可用的广告
        rewardAdManager = RewardAdCache.getInstance().take(config.getAdId());
        if (rewardAdManager != null) {
            // Use cached ad directly, auto show
            rewardAdManager.setAutoShow(true);
            rewardAdManager.setAdListener(listener);
            rewardAdManager.showRewardAd(activity);
        } else {
            // 如果没有缓存可用的广告，则加载新广告并显示loading动画
            // 立即显示loading动画
            MainHandlerHelper.MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showLoading(activity);
                }
            });

            // 创建新广告实例
            rewardAdManager = new RewardAdManager();
            rewardAdManager.setAdId(config.getAdId());
            rewardAdManager.setAdLoadCallback(new AdLoadCallback() {
                // 统一的loading关闭处理方法
                private void dismissLoadingDialog() {
                    dismissLoading();
                }

                // 关闭loading动画（用于成功情况）
                private void dismissLoadingDialogOnSuccess() {
                    dismissLoading();
                }

                @Override
                public void onLoadAdSuccess() {
                    // 确保在主线程中更新UI
                    MainHandlerHelper.MAIN.post(() -> dismissLoadingDialogOnSuccess());
                }

                @Override
                public void onLoadAdFail(String errorCode) {
                    if (listener != null) {
                        listener.adError();
                    }
                    // 关闭loading动画并显示错误提示
                    MainHandlerHelper.MAIN.postDelayed(() -> dismissLoadingDialog(), 200);
                    Toast.makeText(activity, StringFog.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
            rewardAdManager.setAdListener(listener);
            rewardAdManager.requestAd(activity);
        }
    }

}
