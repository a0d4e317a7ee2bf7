package com.xy.xylibrary.entity;

/**
 * Answer of the SMS code request (api/users/mb_codo).
 */
public class RegisteJson {

    /**
     * LoginActivity starts the resend countdown only when code is 200.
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
