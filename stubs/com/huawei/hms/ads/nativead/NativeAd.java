// Stand-in for the HMS Ads kit's NativeAd (an ad service: a plain stand-in).
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdListener;

public class NativeAd {
    public static final int CREATIVE_TYPE_TEXT = 1;

    AdListener listener;

    NativeAd(AdListener listener) {
        this.listener = listener;
    }

    public int getCreativeType() {
        return CREATIVE_TYPE_TEXT;
    }

    public void destroy() {
        listener = new AdListener();
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
