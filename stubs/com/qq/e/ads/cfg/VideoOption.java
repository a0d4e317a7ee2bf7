// Stand-in for the Tencent GDT ad SDK (not served by any registry): the video play settings of an ad.
package com.qq.e.ads.cfg;

public class VideoOption {

    private final int autoPlayPolicy;

    VideoOption(int autoPlayPolicy) {
        this.autoPlayPolicy = autoPlayPolicy;
    }

    public int getAutoPlayPolicy() {
        return autoPlayPolicy;
    }

    public static class Builder {
        private int autoPlayPolicy;

        public Builder setAutoPlayPolicy(int policy) { autoPlayPolicy = policy; return this; }

        /**
         * The muted flag is ignored here.
         */
        public Builder setAutoPlayMuted(boolean muted) { return this; }

        public VideoOption build() { return new VideoOption(autoPlayPolicy); }
    }
}
