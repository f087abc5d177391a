/*
 * Presenter that only passes the injected Context to its model; it starts no queries of its own.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;

import javax.inject.Inject;

public class SaleSearchPresenter extends BasePresenter implements SaleSearchProtocol.Presenter {
    @Inject
    SaleSearchProtocol.Model mModel;
    @Inject
    SaleSearchProtocol.View mView;

    @Inject
    Context mContext;

    @Override
    public void registerBus() {

    }

    @Override
    public void unSubscribe() {
        // Delegates entirely to the inherited onUnSubscribe.
        onUnSubscribe();
    }

    @Override
    public void injectContext() {
        mModel.injectContext(mContext);
    }

    @Override
    public void showTipsMsg(String msg) {

    }
}
