/*
 * Login screen that fills its fields from saved values, lets the user pick a server address and
 * sends a login request through the presenter. setupActivityComponent builds a LoginComponent
 * around a new LoginModule, injects this activity's presenter field and then injects that
 * presenter. initData asks the presenter for saved defaults; onInitDefaultValue fills the fields
 * and starts the auto-login check, which can call login through onAutoLogin. The login button
 * stays disabled while a request is pending, comes back only on failure, and success opens the
 * main screen and closes this one.
 */
package com.cyvalor.login.view.activity;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.bean.bean.LoginBean;
import com.cyvalor.bean.bean.UrlBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.util.SharedPreferencesUtil;
import com.cyvalor.login.R;
import com.cyvalor.login.component.DaggerLoginComponent;
import com.cyvalor.login.component.LoginComponent;
import com.cyvalor.login.module.LoginModule;
import com.cyvalor.login.presenter.LoginPresenter;
import com.cyvalor.login.protocol.LoginProtocol;
import com.cyvalor.login.service.ISelectService;
import com.cyvalor.provider.constant.LoginRouterConstant;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * @description 登录
 */
@Route(path = "/login/login")
public class LoginActivity extends BaseActivity implements LoginProtocol.View {
    /**
     * Injected from the component; it is the same presenter object the LoginModule created.
     */
    @Inject
    LoginProtocol.Presenter mPresenter;
    private EditText mEdtUserNo;
    private EditText mEdtPassword;
    private Button mBtnLogin;
    private TextView mTvSelectUrl;
    /**
     * clientNo and languageNo come only from the saved defaults and are copied into every request;
     * they stay null until onInitDefaultValue runs.
     */
    private String clientNo;
    private String languageNo;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        mEdtUserNo = findViewById(R.id.edt_user_no);
        mEdtPassword = findViewById(R.id.edt_password);
        mBtnLogin = findViewById(R.id.btn_login);
        mTvSelectUrl = findViewById(R.id.tv_select_url);
        // The activity itself handles both clicks, and onClick routes them by view id.
        mBtnLogin.setOnClickListener(this);
        mTvSelectUrl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mPresenter.injectContext();
        // The saved values arrive in onInitDefaultValue, which then asks for the auto-login flag.
        mPresenter.initDefaultValue();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module takes this activity as the view and creates the presenter and model itself.
        LoginModule module = new LoginModule(this);
        LoginComponent component = DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(module)
                .build();
        component.inject(this);
        // The cast holds because LoginModule always creates a LoginPresenter, and this call must
        // follow inject(this), which is what sets mPresenter.
        component.inject((LoginPresenter) mPresenter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_login) {
            login();
        } else if (id == R.id.tv_select_url) {
            selectUrl();
        }
    }

    private void login() {
        // Without a chosen server the request would go to the fixed address, so the choice comes first.
        if (TextUtils.isEmpty((String) SharedPreferencesUtil.getData(this, "baseUrl", ""))) {
            selectUrl();
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // ANDROID_ID may come back null, which is handled when the request is filled.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // LoginReqMsg is an inner class, so it needs an enclosing LoginBean instance.
        LoginBean.LoginReqMsg loginReqMsg = new LoginBean().new LoginReqMsg();
        loginReqMsg.setClientNo(clientNo);
        loginReqMsg.setLanguageNo(languageNo);
        // Both user number and password have surrounding whitespace trimmed before they are sent.
        loginReqMsg.setUserNo(mEdtUserNo.getText().toString().trim());
        loginReqMsg.setPassword(mEdtPassword.getText().toString().trim());
        loginReqMsg.setMobileType("Android");
        loginReqMsg.setManufacturer(Build.MANUFACTURER);
        loginReqMsg.setModelNumber(Build.MODEL);
        loginReqMsg.setSystemVersion(Build.VERSION.RELEASE);
        // Width then height in pixels, for example 1080 by 1920 gives "1080*1920".
        loginReqMsg.setResolution(metrics.widthPixels + "*" + metrics.heightPixels);
        // Every field of the request must be non-null.
        loginReqMsg.setDeviceId(deviceId == null ? "" : deviceId);
        // Disabled against repeat taps; only onLoginFailed turns it back on, and success finishes
        // the activity.
        mBtnLogin.setEnabled(false);
        mPresenter.login(loginReqMsg);
    }

    private void selectUrl() {
        // The selection service is looked up through ARouter by its path each time the choice is
        // opened.
        ISelectService selectService = (ISelectService) ARouter.getInstance()
                .build(LoginRouterConstant.SelectServiceImp).navigation();
        selectService.openSelectView(this, new ISelectService.OnSelectedOptListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void showTipsMsg(String msg) {
                LoginActivity.this.showTipsMsg(msg);
            }

            @Override
            public void onConfirm(UrlBean urlBean) {
                // Saved for the next start (BaseApplication applies it again) and applied now.
                SharedPreferencesUtil.saveData(LoginActivity.this, "baseUrl", urlBean.getUrl());
                // Switches the base URL for later Retrofit requests without rebuilding the client.
                RetrofitUrlManager.getInstance().setGlobalDomain(urlBean.getUrl());
            }
        });
    }

    @Override
    public void onLoginSuccess() {
        // The main screen is opened first, then finish removes login from the back stack.
        mPresenter.openMainActivity();
        finish();
    }

    @Override
    public void onLoginFailed() {
        mBtnLogin.setEnabled(true);
    }

    @Override
    public void onInitDefaultValue(Map<String, String> map) {
        // A missing key yields null, and setText(null) shows an empty field.
        clientNo = map.get("clientNo");
        languageNo = map.get("languageNo");
        mEdtUserNo.setText(map.get("userNo"));
        mEdtPassword.setText(map.get("password"));
        // Asked only now, so an auto-login uses the saved values just filled in.
        mPresenter.autoLogin();
    }

    @Override
    public void onAutoLogin() {
        // An auto-login runs the same checks as a tap, including asking for a server when none is
        // saved.
        login();
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }
}
