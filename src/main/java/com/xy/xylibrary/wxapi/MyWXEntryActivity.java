package com.xy.xylibrary.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.user.UserLoginManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.xy.xylibrary.entity.Phone;
import com.xy.xylibrary.entity.login.Login;
import com.xy.xylibrary.entity.userLogIn.DeviceIdLogin;
import com.xy.xylibrary.presenter.AppContext;
import com.xy.xylibrary.ui.activity.withdraw.GetWxID;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's answer to AppContext.wxLogin, which WeChat delivers to the app's wxapi.WXEntryActivity
 * (a subclass of this one). An authorization code is taken to the app's server: with
 * AppContext.ISLOGIN it logs in with WeChat (the user the server answers becomes the app's user,
 * and a Login event closes the login page), otherwise it binds WeChat to the user logged in.
 * Either way a Phone event has the pages read the user again, and this page closes.
 */
public class MyWXEntryActivity extends Activity implements IWXAPIEventHandler, UserLoginManager.WxLoginListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest WeChat answer when this page is reused.
        setIntent(intent);
        handle(intent);
    }

    /**
     * WeChat can deliver its answer before the app has set AppContext.api, so the API is
     * registered here first. An intent that WeChat does not handle brings no callback, so the page
     * closes at once.
     */
    public void handle(Intent intent) {
        if (AppContext.api == null) {
            AppContext.registToWX(getApplicationContext(), AppContext.WEIXIN_APP_ID);
        }
        if (!AppContext.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful auth answer carries a code. Any other type or error code gets a toast
        // and closes the page.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            if (AppContext.ISLOGIN) {
                UserLoginManager.getInstance().loginByWeChat(this, code, this);
            } else {
                UserLoginManager.getInstance().bindWeChat(this, code, this);
            }
            // The page stays open until the server answers through onError, onNext or onWXNext,
            // and each of those closes it.
            return;
        }
        ToastUtils.setView(null);
        ToastUtils.showLong(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消" : "微信授权失败");
        finish();
    }

    @Override
    public void onError(String errorstr) {
        ToastUtils.setView(null);
        ToastUtils.showLong(TextUtils.isEmpty(errorstr) ? "微信授权失败" : errorstr);
        finish();
    }

    @Override
    public void onNext(GetWxID result) {
        ToastUtils.setView(null);
        ToastUtils.showLong("绑定微信成功");
        EventBus.getDefault().post(new Phone());
        finish();
    }

    @Override
    public void onWXNext(DeviceIdLogin loginResult) {
        AppContext.userMessageData = loginResult.getData();
        // The user id is stored as text.
        SaveShare.saveValue(this, "userId", "" + loginResult.getData().uesrid);
        ToastUtils.setView(null);
        ToastUtils.showLong("登录成功");
        EventBus.getDefault().post(new Login());
        EventBus.getDefault().post(new Phone());
        finish();
    }
}
