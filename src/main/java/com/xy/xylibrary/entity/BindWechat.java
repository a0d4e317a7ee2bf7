package com.xy.xylibrary.entity;

/**
 * Answer of the old WeChat binding (api/v1/BindWX).
 */
public class BindWechat {

    /**
     * code is the status of the answer and msg is its text.
     */
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
