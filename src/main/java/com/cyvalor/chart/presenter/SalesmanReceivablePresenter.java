/*
 * Links a salesperson sales chart screen's view to its model, covering single value, yearly value
 * and bar chart data. Each search passes the model's returned subscription to the inherited
 * addSubscription, and each success callback forwards its message unchanged to the view. mModel,
 * mView and mContext come from field injection, which must run before any other call. registerBus
 * and showTipsMsg have empty bodies.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import javax.inject.Inject;

//业务人员-销售
public class SalesmanReceivablePresenter extends BasePresenter implements SalesmanReceivableProtocol.Presenter {

    @Inject
    SalesmanReceivableProtocol.Model mModel;

    @Inject
    SalesmanReceivableProtocol.View mView;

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
    public void showTipsMsg(String msg) {

    }

    @Override
    public void injectContext() {
        // The model receives the Context only at this call, so mContext has to be injected before
        // it.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchSingleValue() {
        // Every call registers one more subscription with addSubscription; nothing is cancelled
        // first.
        addSubscription(mModel.searchSingleValue());
    }

    @Override
    public void searchYearSingleValue() {
        addSubscription(mModel.searchYearSingleValue());
    }

    @Override
    public void searchBarChartData() {
        addSubscription(mModel.searchBarChartData());
    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValue) {
        mView.onSingleValueSuccess(singleValue);
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        mView.onYearSingleValueSuccess(singleValueMsg);
    }

    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        // The bar chart message reaches the view unchecked and unchanged.
        mView.onBarChartDataSuccess(barChartMsg);
    }

}
