package androidx.core;

import com.all.start.game.utils.LogUtils;
import com.huawei.so.config.StringFog;

public class AdConfig {
    private final String logTag = StringFog.decrypt(new byte[] {}, new byte[] {});
    private int levelLimit;
    private int showCount;
    private double probability;
    private boolean interstitialEnabled;
    private int startLevel;
    private int endLevel;
    private int currentLevel;
    private boolean bannerEnabled;
    private boolean rewardEnabled;
    private boolean nativeEnabled;
    private boolean splashEnabled;
    private boolean insertEnabled;
    private int retryCount;
    private int maxShowCount;

    public static synchronized AdConfig getInstance() {
        return AdConfigHolder.instance;
    }

    public void setCurrentLevel(int level) {
        currentLevel = level;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public void setSplashEnabled(int value) {
        splashEnabled = value == 1;
    }

    public boolean isNativeEnabled() {
        return nativeEnabled;
    }

    public void setRewardEnabled(int value) {
        rewardEnabled = value == 1;
    }

    public void setBannerEnabled(int value) {
        bannerEnabled = value == 1;
    }

    public void setNativeEnabled(int value) {
        nativeEnabled = value == 1;
    }

    public int getMaxShowCount() {
        return maxShowCount;
    }

    public void setStartLevel(int level) {
        startLevel = level;
    }

    public int getStartLevel() {
        return startLevel;
    }

    public boolean isInsertEnabled() {
        return insertEnabled;
    }

    public void setInsertEnabled(int value) {
        insertEnabled = value == 1;
    }

    public void setLevelLimit(int limit) {
        LogUtils.log(logTag, StringFog.decrypt(new byte[] {}, new byte[] {}) + limit);
        levelLimit = limit;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public void setMaxShowCount(int count) {
        maxShowCount = count;
    }

    public boolean isWithinLevelLimit() {
        LogUtils.log(logTag, StringFog.decrypt(new byte[] {}, new byte[] {}) + levelLimit);
        return showCount <= levelLimit;
    }

    public void setInterstitialEnabled(int value) {
        LogUtils.log(logTag, StringFog.decrypt(new byte[] {}, new byte[] {}) + value);
        interstitialEnabled = value == 1;
    }

    public boolean isInterstitialEnabled() {
        LogUtils.log(logTag, StringFog.decrypt(new byte[] {}, new byte[] {}) + interstitialEnabled);
        return interstitialEnabled;
    }

    public void setRetryCount(int value) {
        retryCount = value;
    }

    public boolean isBannerEnabled() {
        return bannerEnabled;
    }

    public void setProbability(double value) {
        LogUtils.log(logTag, StringFog.decrypt(new byte[] {}, new byte[] {}) + value);
        probability = value;
    }

    public boolean shouldShowByProbability() {
        LogUtils.log(logTag, StringFog.decrypt(new byte[] {}, new byte[] {}) + probability);
        return Math.random() <= probability;
    }

    public void incrementShowCount() {
        showCount++;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getEndLevel() {
        return endLevel;
    }

    public void setEndLevel(int level) {
        endLevel = level;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    private AdConfig() {
    }

    private static final class AdConfigHolder {
        static final AdConfig instance = new AdConfig();
    }
}
