/*
 * Links a chart screen's view to its model. Each search method asks the model for data and passes
 * the returned subscription to the inherited addSubscription. Each on...Success callback forwards
 * its message unchanged to the matching view method. mModel, mView and mContext are set by field
 * injection, which must come before any other call because most methods dereference one of them;
 * registerBus and showTipsMsg have empty bodies.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.GroupProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import javax.inject.Inject;

//集团总账
public class GroupPresenter extends BasePresenter implements GroupProtocol.Presenter {

    @Inject
    GroupProtocol.Model mModel;

    @Inject
    GroupProtocol.View mView;

    @Inject
    Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void unSubscribe() {
        // Teardown is left wholly to the inherited onUnSubscribe; this class keeps no
        // subscriptions of its own.
        onUnSubscribe();
    }

    @Override
    public void showTipsMsg(String msg) {

    }


    @Override
    public void injectContext() {
        // Passes the injected Context on to the model, so injection must already have set mContext
        // when this runs.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchSingleValue() {
        // The model's subscription is handed to addSubscription rather than stored here, so this
        // presenter holds no reference to it.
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
    public void searchBUBarChartData() {
        addSubscription(mModel.searchBUBarChartData());
    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValue) {
            // No null check: a null message reaches the view as is.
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
    public void onBUBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        // This shares the BarChartMsg type with onBarChartDataSuccess, so the method called, not
        // the message type, decides which view method receives the data.
        mView.onBUBarChartDataSuccess(barChartMsg);
    }

    @Override
    public void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        mView.onPieChartDataSuccess(pieChartMsg);
    }

}
