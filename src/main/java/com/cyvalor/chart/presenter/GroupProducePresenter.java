/*
 * Links a production chart screen's view to its model, with three separate pie chart queries
 * besides the single value, yearly value and bar chart ones. Search methods pass each subscription
 * the model returns to the inherited addSubscription; success callbacks forward their messages
 * unchanged to the view. The model, view and Context fields come from field injection and must be
 * set before any other call. registerBus and showTipsMsg have empty bodies.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.GroupProduceProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import javax.inject.Inject;

//集团生产总账
public class GroupProducePresenter extends BasePresenter implements GroupProduceProtocol.Presenter {

    @Inject
    GroupProduceProtocol.Model mModel;

    @Inject
    GroupProduceProtocol.View mView;

    @Inject
    Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void unSubscribe() {
        // Relies entirely on the inherited onUnSubscribe for teardown.
        onUnSubscribe();
    }

    @Override
    public void showTipsMsg(String msg) {

    }


    @Override
    public void injectContext() {
        // The model receives the Context only when this is called, so injection must already have
        // filled mContext.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchSingleValue() {
        // Each call adds a new subscription; calling it twice registers two.
        addSubscription(mModel.searchSingleValue());
    }


    @Override
    public void searchYearSingleValue() {
        addSubscription(mModel.searchYearSingleValue());
    }
    /**
     * 综合调度
     */
    @Override
    public void searchPieChartData() {
        addSubscription(mModel.searchPieChartData());
    }

    /**
     * 物料调度
     */
    @Override
    public void searchMatterPieChartData() {
        addSubscription(mModel.searchMatterPieChartData());
    }

    /**
     * 产品调度
     */

    @Override
    public void searchProductPieChartData() {
        addSubscription(mModel.searchProductPieChartData());
    }

    @Override
    public void searchBarChartData() {
        addSubscription(mModel.searchBarChartData());
    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValue) {
            // Passes the message through without checking it, so a null value reaches the view.
            mView.onSingleValueSuccess(singleValue);
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        mView.onYearSingleValueSuccess(singleValueMsg);
    }

    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        // Forwards the bar chart message unchanged; no conversion happens in the presenter.
        mView.onBarChartDataSuccess(barChartMsg);
    }

    /**
     * 综合调度
     */
    @Override
    public void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        mView.onPieChartDataSuccess(pieChartMsg);
    }

    /**
     * 物料调度
     */
    @Override
    public void onMatterPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        // All three pie callbacks take a PieChartMsg, so the callback invoked is what decides
        // which of the view's three pie methods is used.
        mView.onMatterPieChartDataSuccess(pieChartMsg);
    }

    /**
     * 产品调度
     */
    @Override
    public void onProductPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        mView.onProductPieChartDataSuccess(pieChartMsg);
    }
}
