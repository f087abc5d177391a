/*
 * Connects the paged AR detail view to its model: searchListData passes the query fields and page
 * number to the model and registers the result through addSubscription, and the model's success
 * and failure callbacks are forwarded to the view as they arrive.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ARListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.ARDetailProtocol;

import java.util.List;

import javax.inject.Inject;

public class ARDetailPresenter extends BasePresenter implements ARDetailProtocol.Presenter {
    @Inject
    ARDetailProtocol.Model mModel;
    @Inject
    ARDetailProtocol.View mView;
    @Inject
    Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Override
    public void injectContext() {
        // Must follow field injection so the model receives a non-null Context.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, int currentPage) {
        // currentPage is passed through untouched; this class does no paging arithmetic.
        addSubscription(mModel.searchListData(fieldQueryMsg, currentPage));
    }

    @Override
    public void onListDataSuccess(List<ARListDataBean> listDataBeen) {
        mView.onListDataSuccess(listDataBeen);
    }

    @Override
    public void onListDataFailed() {
        mView.onListDataFailed();
    }
}
