/*
 * Holds the presenter it receives through the constructor or by field injection; it makes no
 * requests and ignores the context it is handed.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;
import com.cyvalor.commonlibrary.base.BaseModel;

import javax.inject.Inject;

public class BusinessManagerProduceModel extends BaseModel implements BusinessManagerProduceProtocol.Model {

    @Inject
    BusinessManagerProduceProtocol.Presenter mPresenter;

    public BusinessManagerProduceModel(BusinessManagerProduceProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Left empty, so no cached values are read here.
     */
    @Override
    public void injectContext(Context context) {

    }
}
