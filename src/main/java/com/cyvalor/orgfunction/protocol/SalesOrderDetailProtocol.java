/*
 * Contracts for an unpaged list of SaleOderBean rows. The view supplies its query conditions, the
 * model's searchListData runs the query, and the list comes back through onListDataSuccess on the
 * presenter and then on the view.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleOderBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class SalesOrderDetailProtocol {
    public interface View extends CommonProtocol.CommonView {
        //请求数据
        void onListDataSuccess(List<SaleOderBean> listData);
        //获取查询条件
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsg();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        //请求数据
        void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //响应数据
        void onListDataSuccess(List<SaleOderBean> listData);
        //注入上下文
        void injectContext();

    }

    /**
     * No failure callback exists here, so the view only ever receives successful results through
     * this contract.
     */
    public interface Model {
        //请求数据
        Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //注入上下文
        void injectContext(Context context);
    }
}
