/*
 * Declares the view, model and presenter contracts for a chart view with a single value, a BU bar
 * chart, a second bar chart and a yearly single value. The view supplies query fields and receives
 * the results. Each model search returns a Subscription, and the presenter mirrors the searches
 * with void returns plus the view's callbacks.
 */
package com.cyvalor.chart.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class BUSalesProtocol {
    public interface View extends CommonProtocol.CommonView {
        //显示图表类型
        void onShowType(String type);

        //获取查询项
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsgs();

        //获取单值统计数据
        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        /**
         * BU and plain bar results both arrive as BarChartMsg, so only the callback name keeps
         * them apart.
         */
        void onBUBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

    }

    public interface Model {
        void injectContext(Context context);

        Subscription searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        /**
         * Takes no query fields and no needAuth flag, unlike the other three searches, so the
         * view's queries cannot be passed to it.
         */
        Subscription searchBUBarChartData();

        Subscription searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        Subscription searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        void injectContext();

        void searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void searchBUBarChartData();

        void searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onBUBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }
}
