/*
 * Holds an injected model and view but no Context, so injectContext has an empty body and no data
 * queries are made. Unlike the other presenters here, showTipsMsg forwards its message to the
 * view, and unSubscribe delegates to the inherited onUnSubscribe.
 */
package com.cyvalor.chart.presenter;

import com.cyvalor.chart.protocol.SalesmanProduceProtocol;
import com.cyvalor.commonlibrary.base.BasePresenter;

import javax.inject.Inject;

//业务人员-生产
public class SalesmanProducePresenter extends BasePresenter implements SalesmanProduceProtocol.Presenter {

    @Inject
    SalesmanProduceProtocol.Model mModel;

    @Inject
    SalesmanProduceProtocol.View mView;

    @Override
    public void registerBus() {

    }

    @Override
    public void unSubscribe() {
        onUnSubscribe();
    }

    @Override
    public void showTipsMsg(String msg) {
      // mView must already be injected, or this call fails with a NullPointerException.
      mView.showTipsMsg(msg);
    }


    @Override
    public void injectContext() {

    }

}
