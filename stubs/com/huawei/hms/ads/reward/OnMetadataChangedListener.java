// Stand-in for the HMS Ads kit's OnMetadataChangedListener (an ad service: a plain stand-in).
package com.huawei.hms.ads.reward;

public class OnMetadataChangedListener {
    public void onMetadataChanged() {
    }
}
