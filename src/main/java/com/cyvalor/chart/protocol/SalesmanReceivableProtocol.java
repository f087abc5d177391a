/*
 * Declares the Model and View contracts that the members injector supplies to
 * SalesmanReceivablePresenter, together with a Context, and the matching Presenter contract. The
 * view shows a chart type and receives single-value, bar-chart and yearly single-value results.
 * The model runs three parameterless searches, each returning a Subscription, and the presenter
 * mirrors them with void returns and the view's callbacks.
 */
package com.cyvalor.chart.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import rx.Subscription;

public class SalesmanReceivableProtocol {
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
