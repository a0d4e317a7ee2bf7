// Stand-in for the Baidu ad SDK (not served by any registry): the reason handed to onNativeFail.
package com.baidu.mobad.feeds;

public enum NativeErrorCode {
    LOAD_AD_FAILED
}
