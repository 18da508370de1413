package com.all.start.game.utils;

import android.os.Handler;
import android.os.Looper;

public class MainHandlerHelper {
    /**
     * Created at class load. Everything posted to it runs on the UI thread.
     */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
}
