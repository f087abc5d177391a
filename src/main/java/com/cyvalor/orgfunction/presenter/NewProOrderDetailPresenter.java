/*
 * Presenter that links an injected model to an injected view for a detail screen. Each search call
 * passes the caller's list of field query messages to the model and gives the object the model
 * returns to addSubscription. The success callbacks hand results straight to the view. All three
 * fields must be injected before use, and injectContext passes the Context on to the model.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.NewProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import java.util.List;

import javax.inject.Inject;

public class NewProOrderDetailPresenter extends BasePresenter implements NewProOrderDetailProtocol.Presenter {
    @Inject
    NewProOrderDetailProtocol.Model mModel;
    @Inject
    NewProOrderDetailProtocol.View mView;

    @Inject
    Context mContext;

    @Override
    public void registerBus() {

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
    public void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        addSubscription(mModel.searchListData(fieldQueryMsg));
    }

    @Override
    public void searchTopListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        // Same flow as searchListData; only the model query it starts differs.
        addSubscription(mModel.searchTopListData(fieldQueryMsg));

    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void onListDataSuccess(List<NewProductionOrderBean> listDataBeen) {
        mView.onListDataSuccess(listDataBeen);
    }

    @Override
    public void onTopListDataSuccess(String bukrsDesc) {
        mView.onTopListDataSuccess(bukrsDesc);

    }
}
