/*
 * Presenter for a search screen that only wires the Context into the model and relays tip messages
 * to the view; it starts no queries itself.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;

import javax.inject.Inject;

public class ProductionSearchPresenter extends BasePresenter implements ProductionSearchProtocol.Presenter {
    @Inject
    ProductionSearchProtocol.Model mModel;
    @Inject
    ProductionSearchProtocol.View mView;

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
    public void showTipsMsg(String msg) {
        // This is the only presenter here whose showTipsMsg reaches the view.
        mView.showTipsMsg(msg);
    }
}
