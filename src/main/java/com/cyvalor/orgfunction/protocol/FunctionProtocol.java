/*
 * Contracts for logging out. The presenter asks the model to log out and relays success to the
 * view.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import rx.Subscription;

public class FunctionProtocol {
    public interface View extends CommonProtocol.CommonView {
        //退出登录
        void onLogoutSuccess();
        //finish活动
        void onFinishActivity();
    }

    /**
     * Unlike the other presenters here, injectContext receives the Context as an argument instead
     * of holding an injected one.
     */
    public interface Presenter extends CommonProtocol.CommonPresenter {
        //退出登录
        void logout();
        //退出登录成功
        void onLogoutSuccess();
        //注入上下文
        void injectContext(Context context);
    }

    public interface Model {
        //退出登录
        Subscription logout();
        //注入上下文
        void injectContext(Context context);
    }
}
