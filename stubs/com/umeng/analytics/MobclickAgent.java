// Stand-in for the Umeng analytics SDK (not served by any registry): page collection is accepted and nothing is sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
