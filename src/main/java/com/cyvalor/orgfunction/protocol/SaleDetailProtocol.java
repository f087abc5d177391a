/*
 * Contracts for a paged list of SaleListDataBean rows, plus a list of StateBean states and a list
 * of matter strings. The view provides query conditions, and the presenter sends them to the model
 * in up to three requests. Only the main list search carries a page number and has a failure path.
 * Each result flows back through a presenter callback to the view method with the same name.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.bean.bean.StateBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class SaleDetailProtocol {
    public interface View extends CommonProtocol.CommonView {
        //请求数据
        void onListDataSuccess(List<SaleListDataBean> listData);
        //请求数据失败
        void onListDataFailed();
        //状态数据
        void onStateListDataSuccess(List<StateBean> stateList);
        //事项数据
        void onMatterListDataSuccess(List<String> matterList);
        //获取查询条件
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsg();
    }

    /**
     * State results use StateBean objects while matter results are plain strings, so the two lists
     * reach the view in different shapes.
     */
    public interface Presenter extends CommonProtocol.CommonPresenter {
        //请求数据
        void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs,int pageNo);
        //响应数据
        void onListDataSuccess(List<SaleListDataBean> listData);
        //响应失败
        void onListDataFailed();
        //请求状态数据
        void searchStateListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //响应状态数据
        void onStateListDataSuccess(List<StateBean> stateList);
        //事项数据
        void searchMatterListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //响应事项数据
        void onMatterListDataSuccess(List<String> matterList);
        //注入上下文
        void injectContext();

    }

    /**
     * Each search returns its own Subscription, letting the presenter track or cancel the three
     * requests independently.
     */
    public interface Model {
        //请求数据
        Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs,int pageNo);
        //请求得状态数据
        Subscription searchStateListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //事项数据
        Subscription searchMatterListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //注入上下文
        void injectContext(Context context);
    }
}
