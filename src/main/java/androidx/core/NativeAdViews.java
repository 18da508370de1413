package androidx.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.so.config.R;

public class NativeAdViews {
    /** The view of a loaded native ad, with a close control that calls the callback. */
    public static View createAdView(NativeAd nativeAd, FrameLayout container, AdCloseCallback closeCallback) {
        Context context = container.getContext();
        NativeView adView = new NativeView(context);
        // The high byte FF makes this ARGB color fully opaque.
        adView.setBackgroundColor(0xFF00695C);

        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        // The label is child 0 and fills the whole view.
        adView.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        TextView close = new TextView(context);
        close.setText(R.string.hw_close);
        close.setTextColor(Color.BLACK);
        // The padding is in pixels, not dp.
        close.setPadding(24, 8, 24, 8);
        close.setBackgroundResource(R.drawable.hw_button_cancel);
        close.setOnClickListener(v -> closeCallback.onClose());
        // The close control is child 1. It is added last, so it draws above the label. The example
        // finds it by this index.
        adView.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        // The ad is bound after both children are in place.
        adView.setNativeAd(nativeAd);
        return adView;
    }
}
