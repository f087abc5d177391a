/*
 * Links a receivables chart screen's view to its model. Search methods request single value,
 * yearly value, pie chart and bar chart data from the model and pass each returned subscription to
 * the inherited addSubscription. Success callbacks forward their messages unchanged to the view.
 * Field injection must set mModel, mView and mContext before any other method runs; registerBus
 * and showTipsMsg have empty bodies.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.GroupReceivableProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import javax.inject.Inject;

//应收应付
public class GroupReceivablePresenter extends BasePresenter implements GroupReceivableProtocol.Presenter {

    @Inject
    GroupReceivableProtocol.Model mModel;

    @Inject
    GroupReceivableProtocol.View mView;

    @Inject
    Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void unSubscribe() {
        // Teardown is delegated to the inherited onUnSubscribe with nothing extra done here.
        onUnSubscribe();
    }

    @Override
    public void showTipsMsg(String msg) {

    }


    @Override
    public void injectContext() {
        // mContext must already be injected, or the model receives null.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchSingleValue() {
        // The subscription is not kept locally; addSubscription is the only place it is handed to.
        addSubscription(mModel.searchSingleValue());
    }


    @Override
    public void searchYearSingleValue() {
        addSubscription(mModel.searchYearSingleValue());
    }
    @Override
    public void searchPieChartData() {
        addSubscription(mModel.searchPieChartData());
    }

    @Override
    public void searchBarChartData() {
        addSubscription(mModel.searchBarChartData());
    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValue) {
            // Forwarded unchecked: a null message arrives at the view unchanged.
            mView.onSingleValueSuccess(singleValue);
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        mView.onYearSingleValueSuccess(singleValueMsg);
    }

    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        mView.onBarChartDataSuccess(barChartMsg);
    }

    @Override
    public void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        // The pie chart message passes through unchanged; the presenter does no processing of its
        // own.
        mView.onPieChartDataSuccess(pieChartMsg);
    }

}
