/*
 * Presenter of the login screen: it forwards user actions (login, auto-login, loading cached
 * defaults, opening the main screen) to the injected Model and passes results back to the injected
 * View through its on... callbacks. Model calls that return an Rx Subscription go to
 * addSubscription, and unSubscribe delegates to the base class's onUnSubscribe. injectContext only
 * works after field injection, because before that mModel and mContext are null.
 */
package com.cyvalor.login.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.LoginBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.login.protocol.LoginProtocol;

import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter implements LoginProtocol.Presenter {

    @Inject LoginProtocol.Model mModel;
    @Inject LoginProtocol.View mView;
    @Inject Context mContext;

    @Override
    public void injectContext() {
        mModel.injectContext(mContext);
    }

    @Override
    public void registerBus() {
    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void initDefaultValue() {
        addSubscription(mModel.getCacheData());
    }

    @Override
    public void onResponseDefaultValue(Map<String, String> map) {
        mView.onInitDefaultValue(map);
    }

    /**
     * Only a true result reaches the View; false leaves the screen waiting for a manual login.
     */
    @Override
    public void onResponseAutoLogin(boolean autoLogin) {
        if (autoLogin) {
            mView.onAutoLogin();
        }

    }

    @Override
    public void openMainActivity() {
        mModel.openMainActivity();
    }

    @Override
    public void login(LoginBean.LoginReqMsg param) {
        addSubscription(mModel.login(param));
    }

    @Override
    public void onLoginSuccess() {
        mView.onLoginSuccess();
    }

    /**
     * The View is told of the failure first, then shown the reason text received by this callback.
     */
    @Override
    public void onLoginFailed(String loginContent) {
        mView.onLoginFailed();
        mView.showTipsMsg(loginContent);
    }

    @Override
    public void autoLogin() {
        addSubscription(mModel.autoLogin());
    }

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }
}
