// Stand-in for the HMS Ads kit's BannerView (an ad service: a plain stand-in).
// A filled banner shows a plain coloured strip; a tap on it is a click.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdRequests;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize size = BannerAdSize.BANNER_SIZE_320_50;
    private AdListener listener = new AdListener();

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        AdRequests.answer(adId, () -> {
            TextView creative = new TextView(getContext());
            creative.setText("Ad");
            creative.setTextColor(Color.WHITE);
            creative.setGravity(Gravity.CENTER);
            creative.setBackgroundColor(0xFF2E7D32);
            addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT, size.getHeightPx(getContext())));
            setOnClickListener(v -> listener.onAdClicked());
            listener.onAdLoaded();
        }, code -> listener.onAdFailed(code));
    }

    public void destroy() {
        removeAllViews();
        setOnClickListener(null);
        listener = new AdListener();
    }
}
