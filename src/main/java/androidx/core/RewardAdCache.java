package androidx.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RewardAdCache {
    private RewardAdCache() {
    }

    private static class SingletonHolder {
        static RewardAdCache INSTANCE = new RewardAdCache();
    }

    public static RewardAdCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private final Map<String, RewardAdManager> pendingAds = new HashMap<>();

    public RewardAdManager take(String label) {
        if (TextUtils.isEmpty(label) || !pendingAds.containsKey(label)) {
            return null;
        }
        return pendingAds.remove(label);
    }
}
