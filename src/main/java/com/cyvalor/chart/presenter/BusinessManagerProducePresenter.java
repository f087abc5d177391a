/*
 * Presenter with an injected model and view but no Context and no search calls. Tip messages are
 * passed to the view, and unSubscribe delegates to the inherited onUnSubscribe.
 */
package com.cyvalor.chart.presenter;

import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import javax.inject.Inject;

public class BusinessManagerProducePresenter extends BasePresenter implements BusinessManagerProduceProtocol.Presenter {

    @Inject BusinessManagerProduceProtocol.Model mModel;
    @Inject BusinessManagerProduceProtocol.View mView;

    @Override
    public void registerBus() {

    }

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Override
    public void showTipsMsg(String msg) {
        mView.showTipsMsg(msg);
    }

    @Override
    public void injectContext() {
    }

}
