// Stand-in for the Baidu ad SDK (not served by any registry): the parameters of an ad request, which no ad uses here.
package com.baidu.mobad.feeds;

public class RequestParameters {

    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) { return this; }

        public Builder addExtra(String key, String value) { return this; }

        public RequestParameters build() { return new RequestParameters(); }
    }
}
