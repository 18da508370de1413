package androidx.core;

import com.all.start.game.utils.DeviceUtils2;
import com.all.start.game.utils.LogUtils;

/** Notes when an ad last closed. */
public class AdCloseTracker {
    /**
     * Milliseconds from DeviceUtils2.currentTimeMillis; zero until the first close.
     */
    static long lastClosedTime;

    public static void notifyAdClosed() {
        lastClosedTime = DeviceUtils2.currentTimeMillis();
        LogUtils.d("AdCloseTracker", "ad closed at " + lastClosedTime);
    }
}
