package com.all.start.game.utils;

import android.app.Activity;

public class ScreenUtil {
    public static int getScreenWidthPx(Activity activity) {
        // In pixels, not dp.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
