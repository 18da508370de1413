package androidx.core;

import android.app.Activity;
import android.app.Application;

public class ActivityTracker {
    private ActivityTracker() {

    }

    private ActivityLifecycleTracker callbacks;


    // 静态内部类延迟初始化
    private static final class Holder {
        static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    public static ActivityTracker getInstance() {
        return Holder.INSTANCE;
    }

    public Activity getCurrentActivity() {
        if (callbacks == null) return null;
        return callbacks.currentActivity;
    }

    public void register(Application application) {
        if (application == null) return;
        if (callbacks != null) return;
        callbacks = new ActivityLifecycleTracker();
        application.registerActivityLifecycleCallbacks(callbacks);
    }
}
