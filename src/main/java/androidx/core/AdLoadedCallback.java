package androidx.core;

import com.huawei.hms.ads.nativead.NativeAd;

class AdLoadedCallback implements NativeAd.NativeAdLoadedListener {
    final NativeAdManager owner;

    AdLoadedCallback(NativeAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Only one native ad is held at a time. The previous one is destroyed before the new one
        // replaces it.
        if (owner.nativeAd != null) {
            owner.nativeAd.destroy();
        }
        owner.nativeAd = nativeAd;
        // The load event is reported before the game's callback runs.
        AdEventReporter.reportLoadEvent(owner.getLabel());
        if (owner.getHelper() != null) {
            owner.getHelper().onLoadAdSuccess();
        }
    }
}
