package com.all.start.game.utils;

import android.util.Log;

public class LogUtils {
    /**
     * Logs at info level; d logs at debug level.
     */
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
