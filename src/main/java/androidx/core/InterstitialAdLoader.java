package androidx.core;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

public class InterstitialAdLoader extends BaseActivityState {
    private InterstitialAd interstitialAd;

    /**
     * Another name for setAdId: the unit id becomes the label.
     */
    public void setAdUnitId(String adUnitId) {
        setAdId(adUnitId);
    }

    public void setLoadCallback(AdLoadCallback callback) {
        setAdLoadCallback(callback);
    }

    /**
     * Each call builds a new InterstitialAd, so events from the earlier one still reach this
     * listener until destroy() swaps it.
     */
    @Override
    public void load(Activity activity) {
        setActivity(activity);
        setEnabled(true);
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(getLabel());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                AdEventReporter.reportLoadEvent(getLabel());
                if (getHelper() != null) {
                    getHelper().onLoadAdSuccess();
                }
                // Auto show uses the activity stored at load time, after the game's load callback
                // has run.
                if (isAutoShow()) {
                    show(getActivity());
                }
            }

            @Override
            public void onAdFailed(int errorCode) {
                // The game hears of the failure before the fail event is reported.
                if (getHelper() != null) {
                    getHelper().onLoadAdFail(formatCode(errorCode));
                }
                AdEventReporter.reportFailEvent(getLabel(), formatCode(errorCode));
            }

            @Override
            public void onAdOpened() {
                if (getInnerHelper() != null) {
                    getInnerHelper().adShow();
                }
                AdEventReporter.reportShowEvent(getLabel());
            }

            @Override
            public void onAdClicked() {
                if (getInnerHelper() != null) {
                    getInnerHelper().adClick();
                }
                AdEventReporter.reportClickEvent(getLabel());
            }

            @Override
            public void onAdClosed() {
                if (getInnerHelper() != null) {
                    getInnerHelper().adClose();
                }
                // Every close updates AdCloseTracker's time, including closes with no listener
                // set.
                AdCloseTracker.notifyAdClosed();
            }
        });
        interstitialAd.loadAd(new AdParam.Builder().build());
        AdEventReporter.reportRequestEvent(getLabel());
    }

    public void show(Activity activity) {
        if (activity == null) {
            return;
        }
        // The activity given here replaces the stored one even if the ad is not loaded and nothing
        // is shown.
        setActivity(activity);
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show(activity);
        }
    }

    public void destroy() {
        if (interstitialAd != null) {
            // An empty listener replaces this one, so late events from the SDK reach no game
            // callback.
            interstitialAd.setAdListener(new AdListener());
            interstitialAd = null;
        }
    }
}
