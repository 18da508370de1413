// Stand-in for the HMS Ads kit's NativeView (an ad service: a plain stand-in): a tap on it is a click on its ad.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {
    public NativeView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setOnClickListener(v -> nativeAd.listener.onAdClicked());
    }
}
