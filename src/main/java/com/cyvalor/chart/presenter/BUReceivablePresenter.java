/*
 * Presenter for a screen with a single value, a yearly single value, one pie chart and one bar
 * chart. Search calls carry a query list and an auth flag to the injected model, and whatever the
 * model returns is registered with the inherited addSubscription. The model's results come back
 * through the on*Success methods, which pass them to the view unchanged. injectContext and the
 * searches read mModel, so they must run after field injection.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BUReceivableProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class BUReceivablePresenter extends BasePresenter implements BUReceivableProtocol.Presenter {

    /**
     * Set by BUReceivablePresenter_MembersInjector; null until injectMembers has run on this
     * instance.
     */
    @Inject BUReceivableProtocol.Model mModel;
    @Inject BUReceivableProtocol.View mView;
    @Inject Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void unSubscribe() {
        // Releases through the inherited onUnSubscribe the work registered by the search methods'
        // addSubscription calls.
        onUnSubscribe();
    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void injectContext() {
        // Hands the injected Context to the model; both fields must already be injected.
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
    public void searchPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        // This screen has a single pie chart, so there is one pie search and one pie callback
        // instead of separate matter and product variants.
        addSubscription(mModel.searchPieChartData(fieldQueryMsg, needAuth));
    }

    @Override
    public void searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        addSubscription(mModel.searchBarChartData(fieldQueryMsg, needAuth));
    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg data) {
        // Results are forwarded without checks; a null result reaches the view unchanged.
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
    public void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        mView.onPieChartDataSuccess(pieChartMsg);
    }
}
