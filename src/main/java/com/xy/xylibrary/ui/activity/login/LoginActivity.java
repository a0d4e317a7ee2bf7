package com.xy.xylibrary.ui.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.logging.AppServiceConnector;
import app.logging.task.TaskRequester;

import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.ActivityLoginBinding;
import com.xy.xylibrary.api.LoginService;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.entity.Phone;
import com.xy.xylibrary.entity.RegisteJson;
import com.xy.xylibrary.entity.login.Login;
import com.xy.xylibrary.utils.CaptchaHelper;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Phone login: the server sends a code to the number (mb_codo, once a minute), the number and the
 * code log the user in (mb_login, refused with an error answer). Then a Login event closes the
 * login pages, a Phone event has the pages read the user again, and this page closes.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so every LoginActivity shares the same connector.
     */
    public static AppServiceConnector<LoginService> connector = new AppServiceConnector<>();
    public ActivityLoginBinding loginBinding;
    public CaptchaHelper captchaHelper;

    @Override
    public int getContentId() {
        return R.layout.activity_login;
    }

    @Override
    public void getDataBinding(ViewDataBinding mViewBinding) {
        loginBinding = (ActivityLoginBinding) mViewBinding;
    }

    @Override
    public void loadViewLayout() {
        setIsUserLightMode(true);
    }

    @Override
    public void bindViews() {
        // Bound to the code button, whose countdown blocks new requests while it runs.
        captchaHelper = new CaptchaHelper(loginBinding.loginCodeButton);
    }

    @Override
    public void processLogic(Bundle savedInstanceState) {
    }

    @Override
    public void setListener() {
        loginBinding.loginBack.setOnClickListener(this);
        loginBinding.loginCodeButton.setOnClickListener(this);
        loginBinding.loginButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String mobile = loginBinding.loginPhoneEdit.getText().toString().trim();
        ToastUtils.setView(null);
        // Back is handled first so it works even with an empty number.
        if (id == R.id.login_back) {
            finish();
        } else if (mobile.length() != 11) {
            ToastUtils.showLong("请输入11位手机号");
        } else if (id == R.id.login_code_button) {
            // A running countdown means a code already went out within the minute.
            if (captchaHelper.isCaptchaing()) {
                ToastUtils.showLong("验证码已发送，请稍后再试");
            } else {
                requestCode(mobile);
            }
        } else if (id == R.id.login_button) {
            String code = loginBinding.loginCodeEdit.getText().toString().trim();
            // An empty code is refused here, before any request is made.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showLong("请输入验证码");
            } else {
                login(mobile, code);
            }
        }
    }

    public void requestCode(String mobile) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", mobile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Common fields go into the same JSON after the mobile, before the body is built.
        TaskRequester.fillCommonParams(this, json);
        connector.getAppService(LoginService.class, TaskRequester.baseUrl)
                .QueryRegisteList(TaskRequester.buildRequestBody(this, json.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisteJson>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On network or parse failure no countdown starts, so the user can ask
                        // again.
                        ToastUtils.showLong("获取验证码失败，请重试");
                    }

                    @Override
                    public void onNext(RegisteJson registeJson) {
                        // Only a 200 starts the countdown, and the server's message is shown
                        // either way.
                        if (registeJson.getCode() == 200) {
                            captchaHelper.start();
                        }
                        ToastUtils.showLong(registeJson.getMsg());
                    }
                });
    }

    public void login(final String mobile, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", mobile);
            json.put("code", code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskRequester.fillCommonParams(this, json);
        connector.getAppService(LoginService.class, TaskRequester.baseUrl)
                .QueryEntryList(TaskRequester.buildRequestBody(this, json.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Phone>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A refused code comes back as an error, so every failure reads as a wrong
                        // or expired code.
                        ToastUtils.showLong("验证码错误或已过期");
                    }

                    @Override
                    public void onNext(Phone phone) {
                        // The number is saved only after the server accepts the code.
                        SaveShare.saveValue(LoginActivity.this, "Phone", mobile);
                        ToastUtils.showLong("登录成功");
                        // Login goes first so the login pages close; the Phone event then has the
                        // remaining pages read the user again.
                        EventBus.getDefault().post(new Login());
                        EventBus.getDefault().post(phone);
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the countdown bound to this page's button.
        captchaHelper.detroy();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void granted() {
    }

    @Override
    public void denied(List<String> permissions) {
    }
}
