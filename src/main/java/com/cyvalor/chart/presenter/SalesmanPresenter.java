/*
 * Links a salesperson chart screen's view to its model, covering single value, yearly value and
 * bar chart data only. Each search passes the model's subscription to the inherited
 * addSubscription; each callback forwards its message unchanged to the view. The three injected
 * fields must be set before any other method is called. registerBus and showTipsMsg do nothing.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.SalesmanProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import javax.inject.Inject;

public class SalesmanPresenter extends BasePresenter implements SalesmanProtocol.Presenter {

    @Inject
    SalesmanProtocol.Model mModel;

    @Inject
    SalesmanProtocol.View mView;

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
        // The injected Context is passed to the model here, so field injection must come first.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchSingleValue() {
        // A repeated call adds another subscription rather than replacing the earlier one.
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
        // No null check is made on the message before it is passed to the view.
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

}
