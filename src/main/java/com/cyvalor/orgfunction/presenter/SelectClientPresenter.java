/*
 * Presenter for picking a client. It hands search requests to the injected model and registers the
 * returned subscription with the base presenter. It passes the client lists given to
 * onClientListDataSuccess on to the injected view. The model, view and context fields are
 * dereferenced without checks, so they must be injected before any of these methods runs.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import java.util.List;

import javax.inject.Inject;

public class SelectClientPresenter extends BasePresenter implements SelectClientProtocol.Presenter {
    @Inject
    SelectClientProtocol.Model mModel;
    @Inject
    SelectClientProtocol.View mView;
    @Inject
    Context mContext;

    /**
     * 关闭订阅连接
     */
    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Override
    public void injectContext() {
        mModel.injectContext(mContext);
    }

    @Override
    public void searchClientListData(String programNo, String item) {
        // Adding the subscription to the base presenter lets unSubscribe, through onUnSubscribe,
        // deal with a search that is still running.
        addSubscription(mModel.searchClientListData(programNo,item));
    }

    @Override
    public void onClientListDataSuccess(List<ClientBean> clients) {
        mView.onClientListDataSuccess(clients);
    }

    @Override
    public void registerBus() {

    }
    @Override
    public void showTipsMsg(String msg) {

    }
}
