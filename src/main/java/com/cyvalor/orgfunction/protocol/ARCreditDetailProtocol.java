/*
 * Contracts for a screen that lists ARCreditBean rows. The view supplies its query conditions
 * through getFieldQueryMsg, and the presenter passes them to the model's searchListData. Rows come
 * back through onListDataSuccess on the presenter and then on the view.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ARCreditBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class ARCreditDetailProtocol {
    public interface View extends CommonProtocol.CommonView{
        //请求数据
        void onListDataSuccess(List<ARCreditBean> listData);

        //获取查询条件
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsg();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter{
        //请求数据
        void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //响应数据
        void onListDataSuccess(List<ARCreditBean> listData);
        //注入上下文
        void injectContext();

    }

    /**
     * The search returns an Rx Subscription rather than data, so the presenter can keep the
     * request and cancel it, and the results must arrive through the presenter callback.
     */
    public interface Model{
        //请求数据
        Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //注入上下文
        void injectContext(Context context);
    }
}
