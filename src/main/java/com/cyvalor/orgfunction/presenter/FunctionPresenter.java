/*
 * Runs the function screen and its logout flow: logout registers the model's logout result with
 * addSubscription and onLogoutSuccess notifies the view, while a FinishActivityEvent, such as the
 * one ChangePasswordPresenter posts, triggers a model logout and finishes the view.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.event.FinishActivityEvent;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.FunctionProtocol;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FunctionPresenter extends BasePresenter implements FunctionProtocol.Presenter {
    @Inject
    FunctionProtocol.Model mModel;
    @Inject
    FunctionProtocol.View mView;

    @Override
    public void registerBus() {
        // Needed before onEventMain can receive FinishActivityEvent; without this registration the
        // event is never delivered here.
        registerEventBus();
    }

    @Override
    public void showTipsMsg(String msg) {
        mView.showTipsMsg(msg);
    }

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(FinishActivityEvent event) {
        mModel.logout();
        mView.onFinishActivity();
    }

    @Override
    public void injectContext(Context context) {
        mModel.injectContext(context);
    }

    @Override
    public void logout() {
        addSubscription(mModel.logout());
    }

    @Override
    public void onLogoutSuccess() {
        mView.onLogoutSuccess();
    }
}
