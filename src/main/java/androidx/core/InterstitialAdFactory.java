package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/** Interstitial ads that are loaded and waiting to be shown, by ad id. */
public class InterstitialAdFactory {
    /**
     * Ads are keyed by ad id; the insert-ad factory keys by ad type.
     */
    private final Map<String, InterstitialAdLoader> cachedAds = new HashMap<>();

    private InterstitialAdFactory() {
    }

    private static class SingletonHolder {
        static final InterstitialAdFactory INSTANCE = new InterstitialAdFactory();
    }

    public static InterstitialAdFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Each cached loader is handed out once, because it is removed from the map. A null or empty
     * id returns null.
     */
    public InterstitialAdLoader getCachedAd(String adId) {
        if (TextUtils.isEmpty(adId) || !cachedAds.containsKey(adId)) {
            return null;
        }
        return cachedAds.remove(adId);
    }
}
