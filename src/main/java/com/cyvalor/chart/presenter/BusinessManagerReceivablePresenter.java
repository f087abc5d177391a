/*
 * Presenter for a screen with a single value, a yearly single value and a bar chart, with
 * argument-free searches like BusinessManagerPresenter. Each search registers the model's return
 * value with the inherited addSubscription. Results flow back through the on*Success methods
 * unchanged to the view. mModel must be injected before injectContext or any search is called.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import javax.inject.Inject;

public class BusinessManagerReceivablePresenter extends BasePresenter implements BusinessManagerReceivableProtocol.Presenter {

    /**
     * Filled by field injection; null until the members injector has run.
     */
    @Inject BusinessManagerReceivableProtocol.Model mModel;
    @Inject BusinessManagerReceivableProtocol.View mView;
    @Inject Context mContext;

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
        // Hands the injected Context to the model; requires both mModel and mContext to be set.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchSingleValue() {
        // No query list or auth flag is passed, so the model alone decides what this search
        // requests.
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
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg data) {
        // Forwarded without checks; a null result reaches the view unchanged.
        mView.onSingleValueSuccess(data);
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg data) {
        mView.onYearSingleValueSuccess(data);
    }

    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        mView.onBarChartDataSuccess(barChartMsg);
    }
}
