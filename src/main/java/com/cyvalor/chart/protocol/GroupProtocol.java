/*
 * Declares view, model and presenter contracts for a chart view with a single value, a pie chart,
 * a BU bar chart, a plain bar chart and a yearly single value. Every search takes no arguments,
 * and the view has neither onShowType nor getFieldQueryMsgs. Model searches return Subscriptions,
 * while the presenter's searches return void and it mirrors the view's five callbacks.
 */
package com.cyvalor.chart.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import rx.Subscription;

public class GroupProtocol {
    public interface View extends CommonProtocol.CommonView {
        //获取单值统计数据
        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        /**
         * Both bar callbacks take BarChartMsg, so a presenter must pick the right one by method
         * name.
         */
        void onBUBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }

    public interface Model {
        void injectContext(Context context);

        Subscription searchSingleValue();

        Subscription searchPieChartData();

        Subscription searchBUBarChartData();

        Subscription searchBarChartData();

        Subscription searchYearSingleValue();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        void injectContext();

        void searchSingleValue();

        void searchPieChartData();

        void searchBUBarChartData();

        void searchBarChartData();

        void searchYearSingleValue();

        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onBUBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }
}
