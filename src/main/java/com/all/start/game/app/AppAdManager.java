package com.all.start.game.app;

import android.content.Context;

/** Whether an interstitial or a native insert ad is on screen, for the game to read. */
public class AppAdManager {
    private static final AppAdManager INSTANCE = new AppAdManager();

    /**
     * Both flags start false. They are plain fields with no locking.
     */
    private boolean insertAdShow;
    private boolean nativeInsertAdShow;

    /**
     * The context is ignored, so every caller shares one instance, even when it passes null.
     */
    public static AppAdManager getInstance(Context context) {
        return INSTANCE;
    }

    public void setInsertAdShow(boolean show) {
        insertAdShow = show;
    }

    public boolean isInsertAdShow() {
        return insertAdShow;
    }

    public void setNativeInsertAdShow(boolean show) {
        nativeInsertAdShow = show;
    }

    public boolean isNativeInsertAdShow() {
        return nativeInsertAdShow;
    }
}
