package com.xy.xylibrary.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.user.UserLoginManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xy.xylibrary.entity.userLogIn.DeviceIdLogin;
import com.xy.xylibrary.ui.activity.login.UserMessage;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.ToastUtils;

/**
 * The user of the task pages and the WeChat sign-in. getUserInfo logs the device in on first use
 * (the server makes a user for it and its id is kept in SaveShare "userId"), later it reads the
 * user; either way the user is kept in userMessageData and handed to the caller.
 */
public class AppContext {

    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static IWXAPI api;
    /**
     * Set by the pages before wxLogin: true to log in with WeChat, false to bind WeChat to the
     * user who is logged in.
     */
    public static boolean ISLOGIN;
    public static UserMessage userMessageData;

    public interface UserGold {
        void gold(UserMessage userMessage);
    }

    public static void registToWX(Context context, String appId) {
        // Must run before wxLogin, which does nothing while api is null.
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
    }

    /**
     * Asks WeChat for an authorization code; WeChat answers the app's WXEntryActivity.
     */
    public static void wxLogin() {
        if (api == null) {
            return;
        }
        if (!api.isWXAppInstalled()) {
            ToastUtils.setView(null);
            ToastUtils.showLong("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // This scope asks for a code that also grants the user's profile.
        req.scope = "snsapi_userinfo";
        // WeChat returns the state with its answer, so the answer can be matched to this request.
        req.state = "wechat_sdk_login";
        api.sendReq(req);
    }

    public static void getUserInfo(final Context context, final UserGold userGold) {
        if (context == null) {
            return;
        }
        UserLoginManager.LoginListener listener = new UserLoginManager.LoginListener() {
            @Override
            public void onNext(DeviceIdLogin result) {
                userMessageData = result.getData();
                if (userMessageData != null) {
                    // The id is saved only when there is a user, so the next call reads the user
                    // instead of logging the device in again.
                    SaveShare.saveValue(context, "userId", "" + userMessageData.uesrid);
                }
                // Called even when the data is null, so userGold must accept null.
                userGold.gold(userMessageData);
            }
        };
        // A missing or empty saved id means the device logs in.
        if (TextUtils.isEmpty(SaveShare.getValue(context, "userId"))) {
            UserLoginManager.getInstance().loginByDeviceId(context, listener);
        } else {
            UserLoginManager.getInstance().getUser(context, listener);
        }
    }
}
