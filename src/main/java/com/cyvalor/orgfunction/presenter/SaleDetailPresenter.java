/*
 * Presenter for a paged sales list with matter and state lookups. searchListData sends field query
 * messages and a page number to the model, the matter and state searches send field queries only,
 * and every returned object is given to addSubscription. Each model callback, including
 * onListDataFailed, is forwarded unchanged to the injected view. The state lookup returns
 * StateBean items rather than strings.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.bean.bean.StateBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;

import java.util.List;

import javax.inject.Inject;

public class SaleDetailPresenter extends BasePresenter implements SaleDetailProtocol.Presenter {
    @Inject
    SaleDetailProtocol.Model mModel;
    @Inject
    SaleDetailProtocol.View mView;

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
        // The page number is not stored or incremented here; the caller owns paging.
        addSubscription(mModel.searchListData(fieldQueryMsg, currentPage));
    }

    @Override
    public void searchMatterListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        addSubscription(mModel.searchMatterListData(fieldQueryMsg));
    }

    @Override
    public void searchStateListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        addSubscription(mModel.searchStateListData(fieldQueryMsg));
    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    public void onListDataSuccess(List<SaleListDataBean> listDataBeen) {
        mView.onListDataSuccess(listDataBeen);
    }

    @Override
    public void onListDataFailed() {
        // Only the paged list reports failure; the matter and state lookups have no failure
        // callback in this presenter.
        mView.onListDataFailed();
    }

    @Override
    public void onMatterListDataSuccess(List<String> stringList) {
        mView.onMatterListDataSuccess(stringList);
    }

    @Override
    public void onStateListDataSuccess(List<StateBean> stateList) {
        mView.onStateListDataSuccess(stateList);
    }
}
