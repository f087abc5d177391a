/*
 * Presenter for a paged list screen with two extra lookups. searchListData sends the field query
 * messages plus a page number to the model, while the matter and time queries send only the field
 * queries. Each returned object goes to addSubscription. Results come back through the on*Success
 * and onListDataFailed callbacks, which forward them unchanged to the injected view.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ProductionListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;

import java.util.List;

import javax.inject.Inject;

public class ProductionDetailPresenter extends BasePresenter implements ProductionDetailProtocol.Presenter {
    @Inject
    ProductionDetailProtocol.Model mModel;
    @Inject
    ProductionDetailProtocol.View mView;

    @Inject
    Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Override
    public void injectContext() {
        mModel.injectContext(mContext);
    }

    @Override
    public void searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, int currentPage) {
        // currentPage is passed through as given; no page count is kept here, so the caller
        // decides which page comes next.
        addSubscription(mModel.searchListData(fieldQueryMsg, currentPage));
    }

    @Override
    public void searchMatterListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        addSubscription(mModel.searchMatterListData(fieldQueryMsg));
    }

    @Override
    public void searchTimeListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        addSubscription(mModel.searchTimeListData(fieldQueryMsg));
    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void onMatterListDataSuccess(List<String> stringList) {
        mView.onMatterListDataSuccess(stringList);
    }

    @Override
    public void onTimeListDataSuccess(List<String> stringList) {
        mView.onTimeListDataSuccess(stringList);
    }

    @Override
    public void onListDataSuccess(List<ProductionListDataBean> listDataBeen) {
        mView.onListDataSuccess(listDataBeen);
    }

    @Override
    public void onListDataFailed() {
        // Only the paged list has a failure path in this presenter; the matter and time lists have
        // no failure callback.
        mView.onListDataFailed();
    }
}
