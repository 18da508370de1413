// Stand-in for the HMS Ads kit's VideoConfiguration (an ad service: a plain stand-in).
package com.huawei.hms.ads;

public class VideoConfiguration {
    private boolean startMuted;
    private int autoPlayNetwork;

    public static class Builder {
        private final VideoConfiguration configuration = new VideoConfiguration();

        public Builder setStartMuted(boolean startMuted) {
            configuration.startMuted = startMuted;
            return this;
        }

        public Builder setAutoPlayNetwork(int network) {
            configuration.autoPlayNetwork = network;
            return this;
        }

        public VideoConfiguration build() {
            return configuration;
        }
    }
}
