// Stand-in for the Kuaishou ad SDK (not served by any registry): the init settings, which no ad uses here.
package com.kwad.sdk.api;

public class SdkConfig {

    public static class Builder {
        public Builder appId(String appId) { return this; }

        public Builder appName(String appName) { return this; }

        public Builder showNotification(boolean show) { return this; }

        public SdkConfig build() { return new SdkConfig(); }
    }
}
