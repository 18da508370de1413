// Stand-in for the HMS Ads kit's SplashAdDisplayListener (an ad service: a plain stand-in).
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
