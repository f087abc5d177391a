/*
 * Keeps the presenter handed to its constructor in a field that is also marked for injection; its
 * injectContext ignores the context, so it loads no cached settings.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.cyvalor.chart.protocol.SalesmanProduceProtocol;
import com.cyvalor.commonlibrary.base.BaseModel;

import javax.inject.Inject;

public class SalesmanProduceModel extends BaseModel implements SalesmanProduceProtocol.Model {

    @Inject
    SalesmanProduceProtocol.Presenter mPresenter;

    public SalesmanProduceModel(SalesmanProduceProtocol.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void injectContext(Context mContext) {

    }
}
