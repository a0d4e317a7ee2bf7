package com.zt.xuanyinad.Interface;

/**
 * Result of one HTTP request of the ad layer (LogUtils.sendRequestJson through SdkHandler).
 */
public interface ResultType {
    void success(String result);

    /**
     * type is "code:message" text, like RequestController's 4004 failure.
     */
    void fail(String type);
}
