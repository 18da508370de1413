package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class CallbackCache {
    private final Map<String, BannerAdManager2> callbacks = new HashMap<>();

    public static CallbackCache getInstance() {
        return SingletonHolder.instance;
    }

    private CallbackCache() {
    }

    public BannerAdManager2 takeCallback(String code) {
        if (TextUtils.isEmpty(code) || !callbacks.containsKey(code)) {
            return null;
        }
        return callbacks.remove(code);
    }

    private static class SingletonHolder {
        static CallbackCache instance = new CallbackCache();
    }

}
