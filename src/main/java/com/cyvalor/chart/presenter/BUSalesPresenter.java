/*
 * Presenter for a screen with a single value, a yearly single value and two bar charts, one
 * filtered and one not. Filtered searches pass a query list and auth flag to the injected model,
 * while searchBUBarChartData takes no arguments. The model's return value is always registered
 * with the inherited addSubscription. Success callbacks relay each result unchanged to the view,
 * and all model calls require field injection to have happened first.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BUSalesProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class BUSalesPresenter extends BasePresenter implements BUSalesProtocol.Presenter {

    /**
     * Injected by BUSalesPresenter_MembersInjector; remains null until injectMembers runs.
     */
    @Inject BUSalesProtocol.Model mModel;
    @Inject BUSalesProtocol.View mView;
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
        // Passes the injected Context to the model; needs mModel and mContext set.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        addSubscription(mModel.searchSingleValue(fieldQueryMsg, needAuth));
    }

    @Override
    public void searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        addSubscription(mModel.searchYearSingleValue(fieldQueryMsg, needAuth));
    }

    @Override
    public void searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        // Uses the caller's query list and auth flag, unlike searchBUBarChartData below, whose
        // inputs are decided entirely inside the model.
        addSubscription(mModel.searchBarChartData(fieldQueryMsg, needAuth));
    }

    @Override
    public void searchBUBarChartData() {
        addSubscription(mModel.searchBUBarChartData());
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

    @Override
    public void onBUBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        // The two bar chart results share the BarChartMsg type but arrive through different
        // callbacks, so the view can tell which chart to update.
        mView.onBUBarChartDataSuccess(barChartMsg);
    }
}
