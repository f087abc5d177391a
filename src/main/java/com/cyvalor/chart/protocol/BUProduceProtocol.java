/*
 * Declares the view, model and presenter contracts for a chart view that reports a single value,
 * two pie charts, a bar chart and a yearly single value. The view supplies query fields through
 * getFieldQueryMsgs and receives each result through its own on...Success callback. The model and
 * the presenter each expose one search per result, and every search takes the query list and a
 * needAuth flag. The presenter repeats the view's success callbacks with the same parameter types,
 * and both model and presenter accept a context through injectContext.
 */
package com.cyvalor.chart.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class BUProduceProtocol {
    /**
     * Extends the shared CommonView, so any implementer must also satisfy that contract.
     */
    public interface View extends CommonProtocol.CommonView {
        //显示图表类型
        void onShowType(String type);

        //获取查询项
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsgs();

        //获取单值统计数据
        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        /**
         * Both pie callbacks take the same PieChartMsg type, so only the method name tells the
         * view whether matter or product data arrived.
         */
        void onMatterPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onProductPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }

    public interface Model {
        void injectContext(Context context);

        /**
         * Each search takes the query fields from the view. It returns a Subscription so the
         * caller can cancel a request that is still running. needAuth is sent to the server as the
         * request's needAuth.
         */
        Subscription searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        Subscription searchMatterPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        Subscription searchProductPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        Subscription searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        Subscription searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);
    }

    /**
     * Search methods here return void, unlike the model's, so callers of the presenter get no
     * Subscription back to cancel.
     */
    public interface Presenter extends CommonProtocol.CommonPresenter {
        void injectContext();

        void searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void searchMatterPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void searchProductPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsgs, boolean needAuth);

        void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);

        void onMatterPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onProductPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg);

        void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg);

        void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg);
    }
}
