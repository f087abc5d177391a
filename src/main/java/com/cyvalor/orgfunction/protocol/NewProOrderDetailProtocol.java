/*
 * Contracts for a screen that shows NewProductionOrderBean rows under a header. The same query
 * condition list drives two separate model requests, one for the rows and one for the header. Each
 * request reports back through its own presenter callback and then through the matching view
 * callback.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.NewProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class NewProOrderDetailProtocol {
    /**
     * Header data is delivered as a single String, not as a list of beans, so the view has to
     * interpret it itself.
     */
    public interface View extends CommonProtocol.CommonView {
        //请求数据
        void onListDataSuccess(List<NewProductionOrderBean> listData);
        //请求头数据
        void onTopListDataSuccess(String topListData);
        //获取查询条件
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsg();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        //请求数据
        void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //响应数据
        void onListDataSuccess(List<NewProductionOrderBean> listData);
        //请求头数据
        void searchTopListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //响应头数据
        void onTopListDataSuccess(String topListData);
        //注入上下文
        void injectContext();
    }

    /**
     * The two searches return separate Subscriptions, so the presenter has to keep both if it
     * needs to cancel either one.
     */
    public interface Model {
        //请求数据
        Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //请求头数据
        Subscription searchTopListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //注入上下文
        void injectContext(Context context);
    }
}
