/*
 * Presenter for a screen built from a single value, a yearly single value, a bar chart and two
 * separate pie charts. It sits between an injected model and view. Each search method passes its
 * query list and auth flag to the model and registers the model's return value through the
 * inherited addSubscription. Each success callback hands the result straight to the view. The
 * three fields are set by field injection, so injectContext and every search call must come after
 * injection, or mModel is still null.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BUProduceProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class BUProducePresenter extends BasePresenter implements BUProduceProtocol.Presenter {

    /**
     * Filled by BUProducePresenter_MembersInjector rather than a constructor, so all three fields
     * stay null until injectMembers runs.
     */
    @Inject BUProduceProtocol.Model mModel;
    @Inject BUProduceProtocol.View mView;
    @Inject Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void unSubscribe() {
        // Delegates to the inherited onUnSubscribe, which works on the subscriptions collected by
        // the addSubscription calls in the search methods.
        onUnSubscribe();
    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void injectContext() {
        // Reads both mModel and mContext, so it needs both fields injected first; it is the only
        // place the Context reaches the model.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        // The list and flag reach the model unchanged; the presenter adds no filtering or checks,
        // so an empty or null list is handled, or not, entirely by the model.
        addSubscription(mModel.searchSingleValue(fieldQueryMsg, needAuth));
    }

    @Override
    public void searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        addSubscription(mModel.searchYearSingleValue(fieldQueryMsg, needAuth));
    }

    @Override
    public void searchMatterPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        // Matter and product pie data use separate model calls and separate success callbacks, so
        // the two charts can load and update independently of each other.
        addSubscription(mModel.searchMatterPieChartData(fieldQueryMsg, needAuth));
    }

    @Override
    public void searchProductPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        addSubscription(mModel.searchProductPieChartData(fieldQueryMsg, needAuth));
    }

    @Override
    public void searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        addSubscription(mModel.searchBarChartData(fieldQueryMsg, needAuth));
    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg data) {
        // Each callback relays its result to the matching view method with no transformation or
        // null check, so a null result reaches the view as is.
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
    public void onMatterPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        mView.onMatterPieChartDataSuccess(pieChartMsg);
    }

    @Override
    public void onProductPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        mView.onProductPieChartDataSuccess(pieChartMsg);
    }
}
