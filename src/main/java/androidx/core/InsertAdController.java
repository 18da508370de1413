package androidx.core;

import android.app.Activity;

import com.all.start.game.app.AppAdManager;

public class InsertAdController {

    private InsertAd insertAd;

    public static synchronized InsertAdController getInstance() {
        return SingletonHolder.instance;
    }

    private InsertAdController() {}

    static final class SingletonHolder {
        static final InsertAdController instance = new InsertAdController();
    }

    public void showAd(final Activity activity, final AdConfig2 config) {
        if (activity == null) {
            return;
        }
        if (config == null) {
            return;
        }
        release();
        insertAd = AdFactory.getInstance().createAd(config.getAdType());
        if (insertAd != null) {
            insertAd.setAdListener(adListener);
            insertAd.showAd(activity, config.getAdId(), config.getSlotId());
        } else {
            insertAd = new InsertAd();
            insertAd.setAdListener(adListener);
            insertAd.setAdType(config.getAdType());
            insertAd.load(new AdLoadCallback() {
                @Override
                public void onLoadAdSuccess() {
                    insertAd.showAd(activity, config.getAdId(), config.getSlotId());
                }

                @Override
                public void onLoadAdFail(String adType) {
                    // Fall back to the other ad manager with a copy of the config that does not fall back again
                    if (config.isFallbackEnabled()) {
                        AdConfig2 config1 = new AdConfig2();
                        config1.setPosId(config.getPosId());
                        config1.setAdId(config.getAdId());
                        config1.setSlotId(config.getSlotId());
                        config1.setFallbackEnabled(false);
                        AdManager2.getInstance().showAd(activity, config1);
                    }
                }
            });
            insertAd.show(activity);
        }
    }

    private final AdListener2 adListener = new  AdListener2() {
        @Override
        public void adClick() {
            AppAdManager.getInstance(null).setNativeInsertAdShow(false);
        }

        @Override
        public void adClose() {
            AppAdManager.getInstance(null).setNativeInsertAdShow(false);
            BannerAdManager.getInstance().resumeBanner();
            AdManager3.getInstance().resume();
        }

        @Override
        public void adShow() {
            AppAdManager.getInstance(null).setNativeInsertAdShow(true);
            BannerAdManager.getInstance().pauseBanner();
            AdManager3.getInstance().pause();
            AdManager2.getInstance().release();
        }
    };

    public void release() {
        if (insertAd != null) {
            insertAd.destroy();
            insertAd = null;
        }
    }
}
