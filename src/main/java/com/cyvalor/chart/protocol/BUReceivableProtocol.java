/*
 * Declares the view, model and presenter contracts for a chart view showing a single value, one
 * pie chart, a bar chart and a yearly single value. The view hands out its query fields through
 * getFieldQueryMsgs and takes results through on...Success callbacks. Each model search takes that
 * list plus a needAuth flag and returns an RxJava Subscription, which can be unsubscribed to stop
 * the request. The presenter mirrors the model's searches with void returns and repeats the view's
 * callbacks.
 */
package com.cyvalor.chart.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class BUReceivableProtocol {
    public interface View extends CommonProtocol.CommonView {
        //显示图表类型
        void onShowType(String type);

        //获取查询项
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsgs();

        //获取单值统计数据
        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        /**
         * There is only one pie callback here, where the produce contract has a separate matter
         * and product pair.
         */
        void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }

    public interface Model {
        void injectContext(Context context);

        Subscription searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        Subscription searchPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        Subscription searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        Subscription searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        void injectContext();

        void searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void searchPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }
}
