package com.xy.xylibrary.entity;

/**
 * Answer of the old WeChat login (api/users/wx_login).
 */
public class WeChatLogin {

    /**
     * Server status of the old WeChat login; msg holds its text.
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
