/*
 * Holds the session values for a sale search screen: the constructor keeps the presenter, and
 * injectContext reads the language, client and user numbers from ACache and sets a fixed program
 * number. Nothing in this class reads them back.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.cyvalor.baselibrary.ACache;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;

import javax.inject.Inject;

public class SaleSearchModel extends BaseModel implements SaleSearchProtocol.Model {

    private Context mContext;
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    @Inject
    SaleSearchProtocol.Presenter mPresenter;

    public SaleSearchModel(SaleSearchProtocol.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        mContext = context;
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
        // The same constant SaleDetailModel uses, not read from the cache.
        programNo = "SaleDetail";
    }


}
