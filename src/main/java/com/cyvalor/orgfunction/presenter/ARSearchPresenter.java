/*
 * Mediates the AR search screen: searchMoneyListData asks the model for the money list and
 * registers the result with addSubscription, while onMoneyListDataSuccess and showTipsMsg push the
 * model's results and messages straight to the view.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import java.util.List;

import javax.inject.Inject;

public class ARSearchPresenter extends BasePresenter implements ARSearchProtocol.Presenter {
    @Inject
    ARSearchProtocol.View mView;
    @Inject
    ARSearchProtocol.Model mModel;
    @Inject
    Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void showTipsMsg(String msg) {
        mView.showTipsMsg(msg);
    }

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Override
    public void injectContext() {
        // Depends on mContext having been injected first; called earlier it passes null.
        mModel.injectContext(mContext);
    }

    @Override
    public void searchMoneyListData() {
        addSubscription(mModel.searchMoneyListData());
    }

    @Override
    public void onMoneyListDataSuccess(List<String> strings) {
        mView.onMoneyListDataSuccess(strings);
    }
}
