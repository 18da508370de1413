package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/** Insert ads that are loaded and waiting to be shown, by ad type. */
public class AdFactory {
    private final Map<String, InsertAd> cachedAds = new HashMap<>();

    private AdFactory() {
    }

    private static class SingletonHolder {
        static final AdFactory INSTANCE = new AdFactory();
    }

    public static AdFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * A cached ad is handed out once. It is removed from the map, so a second call for the same
     * type returns null, as does a null or empty type.
     */
    public InsertAd createAd(String adType) {
        if (TextUtils.isEmpty(adType) || !cachedAds.containsKey(adType)) {
            return null;
        }
        return cachedAds.remove(adType);
    }
}
