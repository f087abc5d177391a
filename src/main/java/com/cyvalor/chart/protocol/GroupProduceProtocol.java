/*
 * Declares view, model and presenter contracts for a chart view fed by six parameterless searches:
 * single value, matter pie, product pie, a generic pie, bar chart and yearly single value. The
 * view has no chart-type or query-field methods, only success callbacks. Each model search returns
 * a Subscription, and the presenter mirrors the searches with void returns and repeats every view
 * callback.
 */
package com.cyvalor.chart.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import rx.Subscription;

public class GroupProduceProtocol {
    public interface View extends CommonProtocol.CommonView {
        //获取单值统计数据
        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onMatterPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onProductPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        /**
         * This is a third PieChartMsg callback next to the matter and product ones; the three are
         * told apart only by name.
         */
        void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);
    }

    public interface Model {
        void injectContext(Context context);

        Subscription searchSingleValue();

        Subscription searchMatterPieChartData();

        Subscription searchProductPieChartData();

        Subscription searchBarChartData();

        Subscription searchYearSingleValue();

        Subscription searchPieChartData();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        void injectContext();

        void searchSingleValue();

        void searchMatterPieChartData();

        void searchProductPieChartData();

        void searchBarChartData();

        void searchYearSingleValue();

        void searchPieChartData();

        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onMatterPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onProductPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);
    }
}
