// Stand-in for the HMS Ads kit's NativeAdLoader (an ad service: a plain stand-in).
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdRequests;

public class NativeAdLoader {
    private final String adId;
    private NativeAd.NativeAdLoadedListener loadedListener;
    private AdListener listener = new AdListener();
    private boolean loading;

    private NativeAdLoader(String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param) {
        loading = true;
        AdRequests.answer(adId, () -> {
            loading = false;
            listener.onAdLoaded();
            if (loadedListener != null) {
                loadedListener.onNativeAdLoaded(new NativeAd(listener));
            }
        }, code -> {
            loading = false;
            listener.onAdFailed(code);
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {
        private final NativeAdLoader loader;

        public Builder(Context context, String adId) {
            loader = new NativeAdLoader(adId);
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loader.loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            loader.listener = listener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public NativeAdLoader build() {
            return loader;
        }
    }
}
