package com.xy.xylibrary.entity.userLogIn;

import com.xy.xylibrary.ui.activity.login.UserMessage;

/**
 * Answer of the login and user requests: the user (null when none) and the server's message.
 */
public class DeviceIdLogin {

    public boolean isSuccess;
    /**
     * The user, or null when there is none; message holds the server's text.
     */
    public UserMessage data;
    public String message;
    public int errorCode;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public UserMessage getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
