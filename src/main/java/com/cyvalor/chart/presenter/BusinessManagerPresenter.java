/*
 * Presenter for a screen with a single value, a yearly single value and a bar chart. Its search
 * methods take no arguments, so any query details come from the model itself. Each search's return
 * value is registered with the inherited addSubscription, and the model's results return through
 * the on*Success methods to the view. Field injection must run before injectContext or any search,
 * since they read mModel.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BusinessManagerProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import javax.inject.Inject;

public class BusinessManagerPresenter extends BasePresenter implements BusinessManagerProtocol.Presenter {

    /**
     * Set by BusinessManagerPresenter_MembersInjector; null until injectMembers runs.
     */
    @Inject BusinessManagerProtocol.Model mModel;
    @Inject BusinessManagerProtocol.View mView;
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
        // Passes the injected Context on to the model, so both fields must be set first.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchSingleValue() {
        // The model gets no query arguments from this presenter, unlike the BU presenters, which
        // pass a field list and an auth flag.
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
