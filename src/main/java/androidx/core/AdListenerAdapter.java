package androidx.core;

import com.huawei.hms.ads.AdListener;

class AdListenerAdapter extends AdListener {
    final BannerAdManager2 owner;

    AdListenerAdapter(BannerAdManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        if (owner.getCallback() != null) {
            owner.getCallback().adClick();
        }
        AdEventReporter.reportBannerClick(owner.getLabel());
        owner.destroy();
    }

    @Override
    public void onAdClosed() {
        if (owner.getCallback() != null) {
            owner.getCallback().adClose();
        }
        owner.destroy();
    }

    @Override
    public void onAdFailed(int errorCode) {
        if (owner.getListener() != null) {
            owner.getListener().onLoadAdFail(owner.formatCode(errorCode));
        }
        AdEventReporter.reportBannerFailed(owner.getLabel(), owner.formatCode(errorCode));
    }

    @Override
    public void onAdLoaded() {
        AdEventReporter.reportBannerLoaded(owner.getLabel());
        if (owner.getListener() != null) {
            owner.getListener().onLoadAdSuccess();
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdOpened() {
    }
}
