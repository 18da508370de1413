package androidx.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.so.config.StringFog;

public class NativeAdManager extends BaseActivityState {
    private View adView;

    private NativeAdLoader loader;

    private final AdCloseCallback closeCallback = new AdCloseCallback() {
        @Override
        public void onClose() {
            destroyAd();
        }
    };

    static {
        StringFog.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void load(Activity activity) {
        setActivity(activity);
        setEnabled(true);
        if (getActivity() == null) {
            if (getHelper() != null) {
                getHelper().onLoadAdFail(StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
        } else if (TextUtils.isEmpty(getLabel())) {
            if (getHelper() != null) {
                getHelper().onLoadAdFail(StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            if (loader == null || !loader.isLoading()) {
                NativeAdLoader.Builder builder = new NativeAdLoader.Builder(getActivity(), getLabel());

                // Listen for native ad load event
                builder.setNativeAdLoadedListener(new AdLoadedCallback(this));
                // Listen for native ad events
                builder.setAdListener(new NativeAdEventListener(this));

                VideoConfiguration videoConfiguration = new VideoConfiguration.Builder().setStartMuted(true)
                        .build();
                // Configure native ad parameters
                NativeAdConfiguration adConfiguration =
                        new NativeAdConfiguration.Builder().setRequestMultiImages(true)
                                .setVideoConfiguration(videoConfiguration)
                                .setChoicesPosition(4)
                                .build();
                // Create a native ad loader
                loader = builder.setNativeAdOptions(adConfiguration)
                        .build();
                // Load ad
                loader.loadAd(new AdParam.Builder().build());

                AdEventReporter.reportRequestEvent(getLabel());
            }
        }
    }

    @Override
    public void destroyAd() {
        if (adView != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            adView = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (getInnerHelper() != null) {
            getInnerHelper().adClose();
        }
    }

    NativeAd nativeAd;

    @Override
    public boolean show(Activity activity, FrameLayout container, FrameLayout.LayoutParams layoutParams) {
        if (activity == null) {
            return false;
        }
        if (container == null) {
            return false;
        }
        setActivity(activity);
        NativeAd ad = nativeAd;
        if (ad == null) {
            return false;
        }

        adView = NativeAdViews.createAdView(ad, container, closeCallback);

        if (adView != null) {
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            container.addView(adView, layoutParams);
            AdEventReporter.reportShowEvent(getLabel());

            SignInReminder.getInstance().onStageChanged(StringFog.decrypt(new byte[]{}, new byte[]{}));

            if (getInnerHelper() != null) {
                getInnerHelper().adShow();
            }
        }
        return adView != null;
    }
}
