package androidx.core;

/** Keeps the game's banner, to hide it and show it again while another ad is up. */
public class BannerAdManager {
    private BannerAdManager2 banner;

    private BannerAdManager() {
    }

    private static final class SingletonHolder {
        static final BannerAdManager INSTANCE = new BannerAdManager();
    }

    public static synchronized BannerAdManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Replacing the banner does not hide the previous one. Only the banner set last is paused or
     * resumed.
     */
    public void setBanner(BannerAdManager2 banner) {
        this.banner = banner;
    }

    /**
     * Does nothing before setBanner is called.
     */
    public void pauseBanner() {
        if (banner != null) {
            banner.hide();
        }
    }

    public void resumeBanner() {
        if (banner != null) {
            banner.show();
        }
    }
}
