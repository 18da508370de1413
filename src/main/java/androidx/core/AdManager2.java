package androidx.core;

import android.app.Activity;
import android.text.TextUtils;

import com.all.start.game.app.AppAdManager;

public class AdManager2 {

    private InterstitialAdLoader currentAd;
    private final AdListener2 adListener = new AdListener2() {
        @Override
        public void adClick() {
            AppAdManager.getInstance(null).setInsertAdShow(false);
        }

        @Override
        public void adClose() {
            AppAdManager.getInstance(null).setInsertAdShow(false);
            BannerAdManager.getInstance().resumeBanner();
            AdManager3.getInstance().resume();
        }

        @Override
        public void adShow() {
            AppAdManager.getInstance(null).setInsertAdShow(true);
            BannerAdManager.getInstance().pauseBanner();
            AdManager3.getInstance().pause();
            InsertAdController.getInstance().release();
        }
    };

    public static synchronized AdManager2 getInstance() {
        return AdManagerHolder.instance;
    }

    public void showAd(Activity activity, AdConfig2 adConfig) {
        if (activity == null) { return; }
        if (adConfig == null) { return; }

        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }

        currentAd = InterstitialAdFactory.getInstance().getCachedAd(adConfig.getAdId());
        if (currentAd != null) {
            currentAd.setAutoShow(true);
            currentAd.setAdListener(adListener);
            currentAd.show(activity);
            return;
        }

        if (TextUtils.isEmpty(adConfig.getAdId())) {
            return;
        }

        currentAd = new InterstitialAdLoader();
        currentAd.setAdUnitId(adConfig.getAdId());
        currentAd.setAdListener(adListener);
        currentAd.setLoadCallback(new AdLoadCallback() {
            @Override
            public void onLoadAdSuccess() {

            }

            @Override
            public void onLoadAdFail(String error) {
                // Falls back to another insert ad with a copy of this config.
                if (adConfig.isFallbackEnabled()) {
                    AdConfig2 clonedConfig = new AdConfig2();
                    clonedConfig.setSlotId(adConfig.getSlotId());
                    clonedConfig.setAdType(adConfig.getAdType());
                    clonedConfig.setSize(adConfig.getSize());
                    clonedConfig.setFallbackEnabled(false);
                    InsertAdController.getInstance().showAd(activity, clonedConfig);
                }
            }
        });
        currentAd.load(activity);
    }

    public void release() {
        if (currentAd != null) {
            currentAd.destroy();
            currentAd = null;
        }
    }

    private AdManager2() {
    }

    static final class AdManagerHolder {
        static final AdManager2 instance = new AdManager2();
    }
}
