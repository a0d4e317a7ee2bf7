// Stand-in for the Baidu ad SDK (not served by any registry): the parameters of a news feed request, which the server stand-in does not need.
package com.baidu.mobads.nativecpu;

public class CPUAdRequest {

    public static class Builder {
        public Builder setDownloadAppConfirmPolicy(int policy) { return this; }

        public Builder setCustomUserId(String userId) { return this; }

        public CPUAdRequest build() { return new CPUAdRequest(); }
    }
}
