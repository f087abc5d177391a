/*
 * Presenter for picking a product code. searchProductCodeListData forwards the program number and
 * item unchanged to the model and keeps the resulting subscription with the base presenter. The
 * code lists given to onProductCodeListDataSuccess go straight to the view. Because the fields are
 * used without null checks, the members injector must have run before any of these calls.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import java.util.List;

import javax.inject.Inject;

public class SelectProductCodePresenter extends BasePresenter implements SelectProductCodeProtocol.Presenter {
    @Inject
    SelectProductCodeProtocol.Model mModel;
    @Inject
    SelectProductCodeProtocol.View mView;
    @Inject
    Context mContext;

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Override
    public void injectContext() {
        mModel.injectContext(mContext);
    }

    @Override
    public void searchProductCodeListData(String programNo, String item) {
        // Registering the subscription lets unSubscribe, via onUnSubscribe, handle the request if
        // it is still in flight.
        addSubscription(mModel.searchProductCodeListData(programNo, item));
    }

    @Override
    public void onProductCodeListDataSuccess(List<ProductCodeBean> productCodes) {
        mView.onProductCodeListDataSuccess(productCodes);
    }

    @Override
    public void registerBus() {

    }
    @Override
    public void showTipsMsg(String msg) {

    }
}
