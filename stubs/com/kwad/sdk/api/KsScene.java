// Stand-in for the Kuaishou ad SDK (not served by any registry): an ad request's slot; only the position id is kept.
package com.kwad.sdk.api;

public class KsScene {

    final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        /**
         * The count is ignored here.
         */
        public Builder adNum(int count) { return this; }

        public KsScene build() { return new KsScene(posId); }
    }
}
