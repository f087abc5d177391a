/*
 * Relays between the AR credit detail view and its model: searchListData passes the query fields
 * to the model and hands the model's result to addSubscription, and the model reports back through
 * onListDataSuccess, which forwards the list to the view unchanged.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ARCreditBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;

import java.util.List;

import javax.inject.Inject;

public class ARCreditDetailPresenter extends BasePresenter implements ARCreditDetailProtocol.Presenter {
    @Inject
    ARCreditDetailProtocol.Model mModel;
    @Inject
    ARCreditDetailProtocol.View mView;
    @Inject
    Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Override
    public void injectContext() {
        // Passes the injected Context on; it must run after field injection, otherwise mContext is
        // still null.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        addSubscription(mModel.searchListData(fieldQueryMsg));
    }

    @Override
    public void onListDataSuccess(List<ARCreditBean> listDataBeen) {
        mView.onListDataSuccess(listDataBeen);
    }
}
