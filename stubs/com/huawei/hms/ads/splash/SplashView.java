// Stand-in for the HMS Ads kit's SplashView (an ad service: a plain stand-in).
// A filled splash shows the media name, is dismissed after 5 s, and a tap on it is a click.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdRequests;

public class SplashView extends FrameLayout {
    private static final long DISPLAY_MS = 5000L;

    private SplashAdDisplayListener displayListener = new SplashAdDisplayListener();
    private SplashAdLoadListener loadListener;
    private int mediaNameResId;
    private boolean loading;
    private boolean destroyed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss = () -> loadListener.onAdDismissed();

    public SplashView(Context context) {
        super(context);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setMediaNameResId(int resId) {
        mediaNameResId = resId;
    }

    public void setAudioFocusType(int type) {
    }

    public boolean isLoading() {
        return loading;
    }

    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        loading = true;
        loadListener = listener;
        AdRequests.answer(adId, () -> {
            loading = false;
            if (destroyed) {
                return;
            }
            listener.onAdLoaded();
            TextView media = new TextView(getContext());
            media.setText(mediaNameResId != 0 ? getContext().getString(mediaNameResId) : "Ad");
            media.setTextColor(Color.WHITE);
            media.setGravity(Gravity.CENTER);
            addView(media, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setOnClickListener(v -> displayListener.onAdClick());
            displayListener.onAdShowed();
            handler.postDelayed(dismiss, DISPLAY_MS);
        }, code -> {
            loading = false;
            if (!destroyed) {
                listener.onAdFailedToLoad(code);
            }
        });
    }

    public void destroyView() {
        destroyed = true;
        handler.removeCallbacks(dismiss);
        setOnClickListener(null);
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
