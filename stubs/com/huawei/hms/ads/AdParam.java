// Stand-in for the HMS Ads kit's AdParam (an ad service: a plain stand-in).
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
