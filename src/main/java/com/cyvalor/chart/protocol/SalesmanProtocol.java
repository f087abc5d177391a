/*
 * Declares view, model and presenter contracts for a chart view with a single value, a bar chart
 * and a yearly single value. The three searches take no parameters. Each model search hands back a
 * Subscription so it can be cancelled, and the presenter offers void versions plus the view's
 * three success callbacks, with injectContext on both the model and the presenter.
 */
package com.cyvalor.chart.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import rx.Subscription;

public class SalesmanProtocol {
    public interface View extends CommonProtocol.CommonView {
        //显示图表类型
        void onShowType(String type);

        //获取单值统计数据
        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }

    public interface Model {
        void injectContext(Context context);

        Subscription searchSingleValue();

        Subscription searchBarChartData();

        Subscription searchYearSingleValue();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        void injectContext();

        void searchSingleValue();

        void searchBarChartData();

        void searchYearSingleValue();

        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }
}
