package androidx.core;

import android.view.View;
import android.widget.FrameLayout;

/** Keeps the game's native ad and the container it shows in, to hide it and show it again. */
public class AdManager3 {
    private NativeAdManager nativeAd;
    private FrameLayout container;

    private AdManager3() {
    }

    private static final class SingletonHolder {
        static final AdManager3 INSTANCE = new AdManager3();
    }

    public static synchronized AdManager3 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void setNativeAd(NativeAdManager nativeAd, FrameLayout container) {
        this.nativeAd = nativeAd;
        this.container = container;
    }

    /**
     * Does nothing unless both the ad and its container are set. INVISIBLE keeps the container's
     * space, so the layout does not shift.
     */
    public void pause() {
        if (nativeAd != null && container != null) {
            container.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Needs the same two values as pause(); calling it without a pause only sets VISIBLE again.
     */
    public void resume() {
        if (nativeAd != null && container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }
}
