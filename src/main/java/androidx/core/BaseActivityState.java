package androidx.core;

import android.app.Activity;
import android.widget.FrameLayout;

/** What every ad keeps: its activity, its id, the game's callbacks. */
public class BaseActivityState {
    private Activity activity;
    private boolean enabled;
    private String adId;
    private AdLoadCallback loadCallback;
    private AdListener2 adListener;
    /**
     * Starts true, so a loader that checks it shows the ad as soon as loading finishes.
     */
    private boolean autoShow = true;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Returns the ad id. It is the label used in every reported event.
     */
    public String getLabel() {
        return adId;
    }

    public void setAdLoadCallback(AdLoadCallback callback) {
        loadCallback = callback;
    }

    /**
     * Returns the load callback; null until setAdLoadCallback is called.
     */
    public AdLoadCallback getHelper() {
        return loadCallback;
    }

    public void setAdListener(AdListener2 listener) {
        adListener = listener;
    }

    /**
     * Returns the ad listener; null until setAdListener is called.
     */
    public AdListener2 getInnerHelper() {
        return adListener;
    }

    /** Whether the ad shows as soon as it has loaded. */
    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public boolean isAutoShow() {
        return autoShow;
    }

    /**
     * The plain decimal text of the code, e.g. -1 gives "-1".
     */
    public String formatCode(int code) {
        return String.valueOf(code);
    }

    public void load(Activity activity) {
    }

    public void destroyAd() {
    }

    /**
     * In the base class, nothing is shown and false is returned. Subclasses override this.
     */
    public boolean show(Activity activity, FrameLayout container, FrameLayout.LayoutParams layoutParams) {
        return false;
    }
}
