// Stand-in for the HMS Ads kit's BannerAdSize (an ad service: a plain stand-in).
package com.huawei.hms.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_320_50 = new BannerAdSize(320, 50);

    final int widthDp;
    final int heightDp;

    private BannerAdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public int getHeightPx(android.content.Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
