/*
 * Holds the session values for a production search screen: the constructor stores the presenter,
 * and injectContext reads the language, client and user numbers from ACache and sets the program
 * number. No method here reads these fields back.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.cyvalor.baselibrary.ACache;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;

import javax.inject.Inject;

public class ProductionSearchModel extends BaseModel implements ProductionSearchProtocol.Model {

    private Context mContext;
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    @Inject
    ProductionSearchProtocol.Presenter mPresenter;

    public ProductionSearchModel(ProductionSearchProtocol.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        mContext = context;
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
        // A fixed string, unlike the three values read from the cache.
        programNo = "SaleDetail";
    }


}
