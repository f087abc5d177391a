/*
 * Declares view, model and presenter contracts for a chart view with single-value, pie-chart,
 * bar-chart and yearly single-value results. The four searches take no arguments. The model's
 * searches return Subscriptions that can be unsubscribed to cancel them, while the presenter's
 * return void and sit beside copies of the view's four success callbacks. The view has no
 * query-field or chart-type method.
 */
package com.cyvalor.chart.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import rx.Subscription;

public class GroupReceivableProtocol {
    public interface View extends CommonProtocol.CommonView {
        //获取单值统计数据
        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }


    public interface Model {
        void injectContext(Context context);

        Subscription searchSingleValue();

        Subscription searchPieChartData();

        Subscription searchBarChartData();

        Subscription searchYearSingleValue();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        void injectContext();

        void searchSingleValue();

        void searchPieChartData();

        void searchBarChartData();

        void searchYearSingleValue();

        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }
}
