/*
 * Contracts for a paged list of ARListDataBean rows. The view provides query conditions, the
 * presenter forwards them with a page number to the model, and the result reaches the view through
 * either onListDataSuccess or onListDataFailed.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ARListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class ARDetailProtocol {
    public interface View extends CommonProtocol.CommonView{
        //请求数据
        void onListDataSuccess(List<ARListDataBean> listData);
        //请求数据失败
        void onListDataFailed();

        //获取查询条件
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsg();
    }

    /**
     * Failure has its own callback on both presenter and view, so a view can react, for example by
     * ending a page load, even when no list arrives.
     */
    public interface Presenter extends CommonProtocol.CommonPresenter{
        //请求数据
        void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs,int pageNo);
        //响应数据
        void onListDataSuccess(List<ARListDataBean> listData);
        //响应失败
        void onListDataFailed();
        //注入上下文
        void injectContext();

    }

    public interface Model{
        //请求数据
        Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs, int pageNo);
        //注入上下文
        void injectContext(Context context);
    }

}
