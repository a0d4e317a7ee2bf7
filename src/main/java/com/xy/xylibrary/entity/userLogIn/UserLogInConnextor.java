package com.xy.xylibrary.entity.userLogIn;

import android.content.Context;

import app.logging.AppServiceConnector;

import com.xy.xylibrary.api.UserService;

/**
 * description: 用户登录服务的链接类
 */
public class UserLogInConnextor extends AppServiceConnector<UserService> {
    public static UserLogInConnextor connextor;
    public static Context context;

    public static UserLogInConnextor getConnextor(Context context) {
        // Every call replaces the static context, but only the first call's context reaches the
        // connector.
        UserLogInConnextor.context = context;
        if (connextor == null) {
            synchronized (UserLogInConnextor.class) {
                // Checked again under the lock so two threads build one connector.
                if (connextor == null) {
                    connextor = new UserLogInConnextor();
                    connextor.setContext(UserLogInConnextor.context);
                }
            }
        }
        return connextor;
    }
}
