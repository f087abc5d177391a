/*
 * Contracts for a paged screen of ProductionListDataBean rows, plus two option lists of strings
 * labelled matter and time. The view supplies query conditions, and the presenter issues up to
 * three model requests with them. Only the main list request carries a page number. Each result
 * returns through its own callback on the presenter and then on the view, and only the main list
 * has a failure callback.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ProductionListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class ProductionDetailProtocol {
    public interface View extends CommonProtocol.CommonView {
        //请求数据
        void onListDataSuccess(List<ProductionListDataBean> listData);
        //请求数据失败
        void onListDataFailed();
        //事项数据
        void onMatterListDataSuccess(List<String> matterList);
        //时间数据
        void onTimeListDataSuccess(List<String> timeList);
        //获取查询条件
        List<ReprotBean.FieldQueryMsg> getFieldQueryMsg();
    }

    /**
     * The matter and time searches take the same condition list as the main search but no page
     * number. Their lists are therefore requested whole rather than page by page.
     */
    public interface Presenter extends CommonProtocol.CommonPresenter {
        //请求数据
        void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs,int pageNo);
        //响应数据
        void onListDataSuccess(List<ProductionListDataBean> listData);
        //响应失败
        void onListDataFailed();
        //事项数据
        void searchMatterListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //响应事项数据
        void onMatterListDataSuccess(List<String> matterList);
        //时间数据
        void searchTimeListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //响应时间数据
        void onTimeListDataSuccess(List<String> timeList);
        //注入上下文
        void injectContext();

    }

    /**
     * Every search returns its own Subscription, so the requests are independent and can run or be
     * cancelled separately.
     */
    public interface Model {
        //请求数据
        Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs,int pageNo);
        //事项数据
        Subscription searchMatterListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //时间数据
        Subscription searchTimeListData(List<ReprotBean.FieldQueryMsg> fieldQueityMsgs);
        //注入上下文
        void injectContext(Context context);
    }
}
