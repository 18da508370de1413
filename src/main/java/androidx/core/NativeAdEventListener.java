package androidx.core;

import com.huawei.hms.ads.AdListener;

class NativeAdEventListener extends AdListener {
    final NativeAdManager owner;

    NativeAdEventListener(NativeAdManager owner) {
        this.owner = owner;
    }

    /**
     * The game's listener runs before the click is reported.
     */
    @Override
    public void onAdClicked() {
        if (owner.getInnerHelper() != null) {
            owner.getInnerHelper().adClick();
        }
        AdEventReporter.reportClickEvent(owner.getLabel());
    }

    @Override
    public void onAdFailed(int errorCode) {
        // The code goes through owner.formatCode, so the game and the report get the same text,
        // e.g. "3".
        if (owner.getHelper() != null) {
            owner.getHelper().onLoadAdFail(owner.formatCode(errorCode));
        }
        AdEventReporter.reportFailEvent(owner.getLabel(), owner.formatCode(errorCode));
    }
}
