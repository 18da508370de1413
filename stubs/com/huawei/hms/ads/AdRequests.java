// Stand-in for the HMS Ads kit's ad server (an ad service: a plain stand-in, not the real kit).
// Every request is answered on the main looper: an ad id fills, an empty id fails.
package com.huawei.hms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.IntConsumer;

public final class AdRequests {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_AD = 3;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean fill = true;
    private static long responseDelayMs;

    private AdRequests() {
    }

    /** For tests: false leaves every request unfilled. */
    public static void setFill(boolean value) {
        fill = value;
    }

    /** For tests: how long the server takes to answer. */
    public static void setResponseDelay(long delayMs) {
        responseDelayMs = delayMs;
    }

    public static void answer(String adId, Runnable filled, IntConsumer failed) {
        MAIN.postDelayed(() -> {
            if (TextUtils.isEmpty(adId)) {
                failed.accept(ERROR_CODE_INVALID_REQUEST);
            } else if (!fill) {
                failed.accept(ERROR_CODE_NO_AD);
            } else {
                filled.run();
            }
        }, responseDelayMs);
    }

    public static void post(Runnable event) {
        MAIN.post(event);
    }
}
