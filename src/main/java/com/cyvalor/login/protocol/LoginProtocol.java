/*
 * Groups the three contracts of the login screen. The Model does the work and returns Rx
 * Subscriptions for asynchronous operations. The Presenter takes user actions, exposes on...
 * callbacks for results and forwards them to the View. The View is also a click listener and
 * renders the outcome.
 */
package com.cyvalor.login.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.LoginBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.Map;

import rx.Subscription;

public class LoginProtocol {
    public interface Model {

        /**
         * Returns the Subscription of the started request so the caller can hold it and cancel it.
         */
        Subscription login(LoginBean.LoginReqMsg param);

        Subscription autoLogin();

        /**
         * 打开主界面
         */
        void openMainActivity();

        /**
         * 读取缓存的默认值
         */
        Subscription getCacheData();

        /**
         * LoginPresenter.injectContext passes its own injected Context here.
         */
        void injectContext(Context mContext);
    }

    public interface View extends CommonProtocol.CommonView, android.view.View.OnClickListener {
        void onLoginSuccess();

        void onLoginFailed();

        void onInitDefaultValue(Map<String, String> map);

        void onAutoLogin();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        void injectContext();

        void login(LoginBean.LoginReqMsg loginReqMsg);

        void onLoginSuccess();

        void onLoginFailed(String errorMsg);

        void initDefaultValue();

        void onResponseDefaultValue(Map<String, String> mData);

        void onResponseAutoLogin(boolean autoLogin);

        void openMainActivity();

        void autoLogin();
    }
}
