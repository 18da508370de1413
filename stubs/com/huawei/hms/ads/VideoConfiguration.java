// Stand-in for the HMS Ads kit's VideoConfiguration (an ad service: a plain stand-in; it plays no video).
package com.huawei.hms.ads;

public class VideoConfiguration {
    public static class Builder {
        /**
         * Settings are ignored here, unlike the kit.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public Builder setAutoPlayNetwork(int network) {
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration();
        }
    }
}
