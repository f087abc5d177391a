/*
 * Presenter for a single-query detail screen. searchListData passes the field query messages to
 * the model and registers the returned object with addSubscription, and onListDataSuccess forwards
 * the model's list unchanged to the view.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import java.util.List;

import javax.inject.Inject;

public class ProductionOrderDetailPresenter extends BasePresenter implements ProductionOrderDetailProtocol.Presenter {
    @Inject
    ProductionOrderDetailProtocol.Model mModel;
    @Inject
    ProductionOrderDetailProtocol.View mView;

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
        // No page number is sent, unlike the paged presenters in this package.
        addSubscription(mModel.searchListData(fieldQueryMsg));
    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void onListDataSuccess(List<ProductionOrderBean> listDataBeen) {
        // The list reaches the view as the same reference, with no filtering or copying here.
        mView.onListDataSuccess(listDataBeen);
    }
}
