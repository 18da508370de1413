package com.all.start.game.utils;

import android.app.Application;
import android.content.Context;

public class ConfigAppHelper {
    /**
     * Null until init runs. Both getters return this same object.
     */
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
