package androidx.core;

import com.huawei.hms.ads.AdListener;

class AdListenerAdapter extends AdListener {
    final BannerAdManager2 owner;

    AdListenerAdapter(BannerAdManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        if (owner.getInnerHelper() != null) {
            owner.getInnerHelper().adClick();
        }
        AdEventReporter.reportClickEvent(owner.getLabel());
        owner.destroy();
    }

    @Override
    public void onAdClosed() {
        if (owner.getInnerHelper() != null) {
            owner.getInnerHelper().adClose();
        }
        owner.destroy();
    }

    @Override
    public void onAdFailed(int errorCode) {
        if (owner.getHelper() != null) {
            owner.getHelper().onLoadAdFail(owner.formatCode(errorCode));
        }
        AdEventReporter.reportFailEvent(owner.getLabel(), owner.formatCode(errorCode));
    }

    @Override
    public void onAdLoaded() {
        AdEventReporter.reportLoadEvent(owner.getLabel());
        if (owner.getHelper() != null) {
            owner.getHelper().onLoadAdSuccess();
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
