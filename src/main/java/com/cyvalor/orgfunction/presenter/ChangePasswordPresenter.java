/*
 * Drives the password change: modifyPassword sends the message to the model and registers the
 * result via addSubscription, and when the model reports success the view is told first and a
 * FinishActivityEvent is then posted. FunctionPresenter subscribes to that event, logging out
 * through its model and finishing its view.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.PasswordBean;
import com.cyvalor.bean.event.FinishActivityEvent;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenter implements ChangePasswordProtocol.Presenter {
    @Inject
    ChangePasswordProtocol.Model mModel;
    @Inject
    ChangePasswordProtocol.View mView;
    @Inject
    Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void showTipsMsg(String msg) {
        mView.showTipsMsg(msg);
    }

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Override
    public void injectContext() {
        mModel.injectContext(mContext);
    }

    @Override
    public void modifyPassword(PasswordBean.ChangePasswordMsg changePasswordMsg) {
        addSubscription(mModel.modifyPassword(changePasswordMsg));
    }

    @Override
    public void onModifyPasswordSuccess() {
        mView.onModifyPasswordSuccess();
        // Posted after the view update, so the view learns of success before any subscriber of
        // this event reacts.
        FinishActivityEvent finishActivityEvent = new FinishActivityEvent();
        postEvent(finishActivityEvent);
    }
}
