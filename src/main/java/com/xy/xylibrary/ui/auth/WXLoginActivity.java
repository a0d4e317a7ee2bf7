/*
 * Shows a login screen with WeChat and phone login buttons, both wired to onClick in onCreate. The
 * WeChat path sets the shared AppContext.ISLOGIN flag from whether a userId is stored, then calls
 * AppContext.wxLogin. The phone path opens LoginActivity. The activity registers with the default
 * EventBus in onCreate, unregisters in onDestroy, and finishes itself when a Login event arrives
 * on the main thread.
 */
package com.xy.xylibrary.ui.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.entity.login.Login;
import com.xy.xylibrary.presenter.AppContext;
import com.xy.xylibrary.ui.activity.login.LoginActivity;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.TimerUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXLoginActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void loadViewLayout() {

    }

    @Override
    public void getDataBinding(ViewDataBinding mViewBinding) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindViews() {

    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_w_x_login;
    }

    @Override
    public void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_wx_login) {//微信登录
            // ISLOGIN ends up false when SaveShare holds a non-empty userId, and true when that
            // value is empty or missing.
            if (!TextUtils.isEmpty(SaveShare.getValue(this, "userId"))) {
                AppContext.ISLOGIN = false;
            }else {
                AppContext.ISLOGIN = true;
            }
            AppContext.wxLogin();
        } else if (id == R.id.btn_login_phone) {//手机号登录
            startActivity(new Intent(WXLoginActivity.this, LoginActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration errors are caught and printed, so the screen still builds its buttons;
        // onDestroy unregisters with the same guard.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView wxLogin = findViewById(R.id.btn_wx_login);
        LinearLayout loginPhone = findViewById(R.id.btn_login_phone);

        wxLogin.setOnClickListener(this);
        loginPhone.setOnClickListener(this);

        // Starts timing through the shared TimerUtils instance, tagged with the login page's
        // label.
        TimerUtils.getTimerUtils().start(getContext(), "登录页面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Any Login event posted while this activity is registered finishes the screen, whatever the
     * event contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("WrongConstant")
    public void setLoginType(Login message) {
        finish();
    }

    @Override
    public void granted() {

    }

    @Override
    public void denied(List<String> permissions) {

    }
}
