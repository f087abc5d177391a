/*
 * Presenter for a sales order detail screen. searchListData hands the field query messages to the
 * model and registers what the model returns through addSubscription, and onListDataSuccess relays
 * the resulting SaleOderBean list to the view.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleOderBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;

import java.util.List;

import javax.inject.Inject;

public class SalesOrderDetailPresenter extends BasePresenter implements SalesOrderDetailProtocol.Presenter {
    @Inject
    SalesOrderDetailProtocol.Model mModel;
    @Inject
    SalesOrderDetailProtocol.View mView;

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
        // This is a single unpaged query; no page number is passed.
        addSubscription(mModel.searchListData(fieldQueryMsg));
    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void onListDataSuccess(List<SaleOderBean> listDataBeen) {
        // The list is passed by reference without checks, so an empty or null list reaches the
        // view as is.
        mView.onListDataSuccess(listDataBeen);
    }
}
