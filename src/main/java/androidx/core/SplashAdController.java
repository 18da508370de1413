package androidx.core;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.all.start.game.SInIt.InitAllManager;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.huawei.so.config.StringFog;

public class SplashAdController extends BaseActivityState {
    private View splashContainer;
    private SplashView splashView;
    // Message 1001 marks a load timeout; it is removed once the ad loads or shows.
    private final Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message data) {
            if (data.what == 1001) {
                notifyLoadFailed(StringFog.decrypt(new byte[] {}, new byte[] {}));
            }
            return false;
        }
    });
    private final SplashView.SplashAdLoadListener loadListener = new SplashView.SplashAdLoadListener() {
        @Override
        public void onAdDismissed() {
            if (getInnerHelper() != null) {
                getInnerHelper().adClose();
            }
            releaseViews();
        }

        @Override
        public void onAdFailedToLoad(int n) {
            notifyLoadFailed(formatCode(n));
            AdEventReporter.reportFailEvent(getLabel(), formatCode(n));
        }

        @Override
        public void onAdLoaded() {
            timeoutHandler.removeMessages(1001);
            AdEventReporter.reportLoadEvent(getLabel());
            if (getHelper() != null) {
                getHelper().onLoadAdSuccess();
            }
        }
    };
    private final SplashAdDisplayListener displayListener = new SplashAdDisplayListener() {

        @Override
        public void onAdClick() {
            AdEventReporter.reportClickEvent(getLabel());
            releaseViews();
            if (getInnerHelper() != null) {
                getInnerHelper().adClick();
            }
        }

        @Override
        public void onAdShowed() {
            timeoutHandler.removeMessages(1001);
            AdEventReporter.reportShowEvent(getLabel());
            if (getInnerHelper() != null) {
                getInnerHelper().adShow();
            }
        }
    };

    static {
        StringFog.decrypt(new byte[] {}, new byte[] {});
    }

    private void notifyLoadFailed(String reason) {
        if (getHelper() != null) {
            getHelper().onLoadAdFail(reason);
        }
        releaseViews();
        timeoutHandler.removeMessages(1001);
    }

    public void loadSplashAd() {
        FrameLayout decorView = (FrameLayout) getActivity().getWindow().getDecorView();
        splashContainer = View.inflate(getActivity(), com.huawei.so.config.R.layout.splash_view, null);
        SplashView splashAdView = splashContainer.findViewById(com.huawei.so.config.R.id.hw_splash_ad_view);
        decorView.addView(splashContainer);
        if (TextUtils.isEmpty(getLabel())) {
            notifyLoadFailed(StringFog.decrypt(new byte[] {}, new byte[] {}));
        } else {
            if (splashAdView == null) {
                notifyLoadFailed(StringFog.decrypt(new byte[] {}, new byte[] {}));
            } else if (splashAdView.isLoading()) {
                notifyLoadFailed(StringFog.decrypt(new byte[] {}, new byte[] {}));
            } else {
                splashView = splashAdView;
                AdParam adParam = new AdParam.Builder().build();
                splashView.setAdDisplayListener(displayListener);
                splashView.setMediaNameResId(com.huawei.so.config.R.string.user_ad_flag);
                splashView.setAudioFocusType(1);
                splashView.load(getLabel(), InitAllManager.getInstance().isMuted() ? 0 : 1, adParam, loadListener);
                timeoutHandler.removeMessages(1001);
                timeoutHandler.sendEmptyMessageDelayed(1001, 10000L);
                AdEventReporter.reportRequestEvent(getLabel());
            }
        }
    }

    public void releaseViews() {
        try {
            if (splashView != null) {
                splashView.destroyView();
            }
            if (splashContainer != null) {
                ViewGroup container = (ViewGroup) splashContainer;
                container.removeAllViews();
                ViewGroup parent = (ViewGroup) container.getParent();
                if (parent != null) {
                    parent.removeView(container);
                }
                splashContainer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
