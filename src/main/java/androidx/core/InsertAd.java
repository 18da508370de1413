package androidx.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;

/** A native ad shown over the whole activity, as an interstitial. */
public class InsertAd {
    private AdListener2 adListener;
    private String adType;
    private AdLoadCallback loadCallback;
    private NativeAd nativeAd;
    private View adView;

    public void setAdListener(AdListener2 listener) {
        adListener = listener;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    /**
     * Only stores the callback. The request itself is made by show(Activity).
     */
    public void load(AdLoadCallback callback) {
        loadCallback = callback;
    }

    /** Requests the ad; the load callback hears how it went. */
    public void show(Activity activity) {
        // adType is passed to the loader as the native ad unit id.
        NativeAdLoader loader = new NativeAdLoader.Builder(activity, adType)
                .setNativeAdLoadedListener(ad -> {
                    // A later load replaces nativeAd. Only the ad held here is destroyed by
                    // destroy().
                    nativeAd = ad;
                    AdEventReporter.reportLoadEvent(adType);
                    if (loadCallback != null) {
                        loadCallback.onLoadAdSuccess();
                    }
                })
                .setAdListener(new AdListener() {
                    @Override
                    public void onAdFailed(int errorCode) {
                        AdEventReporter.reportFailEvent(adType, String.valueOf(errorCode));
                        if (loadCallback != null) {
                            loadCallback.onLoadAdFail(String.valueOf(errorCode));
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventReporter.reportClickEvent(adType);
                        if (adListener != null) {
                            adListener.adClick();
                        }
                    }
                })
                .build();
        loader.loadAd(new AdParam.Builder().build());
        // The request event is reported after loadAd returns, not when a result arrives.
        AdEventReporter.reportRequestEvent(adType);
    }

    /** Shows the loaded ad over the activity. */
    public void showAd(Activity activity, String adId, String slotId) {
        // Does nothing until a native ad has loaded, or when there is no activity.
        if (activity == null || nativeAd == null) {
            return;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The close callback destroys the ad first, so the view is already removed when adClose
        // runs.
        adView = NativeAdViews.createAdView(nativeAd, content, new AdCloseCallback() {
            @Override
            public void onClose() {
                destroy();
                if (adListener != null) {
                    adListener.adClose();
                }
            }
        });
        // The ad fills the content frame and is its last child, which puts it above the game's
        // views.
        content.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        AdEventReporter.reportShowEvent(adType);
        if (adListener != null) {
            adListener.adShow();
        }
    }

    /**
     * Removes the view from whatever parent holds it and destroys the native ad. A second call
     * finds both null and does nothing more.
     */
    public void destroy() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
