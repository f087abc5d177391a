/*
 * Contracts for an unpaged list of ProductionOrderBean rows. The view's query conditions go
 * through the presenter to the model's searchListData, and the resulting list is passed back by
 * onListDataSuccess on the presenter and then the view.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class ProductionOrderDetailProtocol {
    public interface View extends CommonProtocol.CommonView {
        //请求数据
        void onListDataSuccess(List<ProductionOrderBean> listData);
        //获取查询条件
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsg();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        //请求数据
        void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //响应数据
        void onListDataSuccess(List<ProductionOrderBean> listData);
        //注入上下文
        void injectContext();

    }

    /**
     * The search result comes back only through the presenter callback, and the Subscription is
     * the request handle.
     */
    public interface Model {
        //请求数据
        Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //注入上下文
        void injectContext(Context context);
    }
}
