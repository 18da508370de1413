package androidx.core;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.all.start.game.utils.ScreenUtil;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.so.config.StringFog;

public class BannerAdManager2 extends BaseActivityState {
    public static final int DEFAULT_VALUE = 0;
    private BannerView bannerView;

    static {
        StringFog.decrypt(new byte[]{},
                new byte[]{});
    }

    public void show() {
        if (bannerView != null) {
            bannerView.setVisibility(View.VISIBLE);
        }
    }

    // 将广告添加到指定的FrameLayout容器中
    public boolean attachToLayout(Activity activity, FrameLayout container, FrameLayout.LayoutParams layoutParams) {
        if (activity == null) return false;
        if (bannerView == null) return false;
        setActivity(activity);
        // 宽度为屏幕宽度，高度自适应
        int width = ScreenUtil.getScreenWidthPx(getActivity());
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

        // 添加广告容器到父容器
        container.addView(bannerView,layoutParams);

        if (getInnerHelper() != null) {
            getInnerHelper().adShow();
        }
        AdEventReporter.reportShowEvent(getLabel());
        return true;
    }

    public void loadAd(Activity activity) {
        setActivity(activity);
        setEnabled(true);
        if (TextUtils.isEmpty(getLabel()) || getActivity() == null) {
            return;
        }
        // 释放之前的广告资源
        destroy();

        bannerView = new BannerView(getActivity());

        // 设置广告ID和尺寸
        bannerView.setAdId(getLabel());
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_320_50);
        bannerView.setBackgroundColor(Color.TRANSPARENT);
        // 设置广告状态监听器
        bannerView.setAdListener(new AdListenerAdapter(this));

        // 拉取广告
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
        AdEventReporter.reportRequestEvent(getLabel());
    }

    public void hide() {
        if (bannerView != null) {
            bannerView.setVisibility(View.INVISIBLE);
        }
    }

    public void destroy() {
        if (bannerView != null) {
            if (bannerView.getParent() != null) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
            bannerView.destroy();
            bannerView = null;
        }
    }
}
