/*
 * Dagger module for the sale search screen: it stores the caller's view, creates a presenter and a
 * model bound to it, and returns those same three objects on every provide call. Four more
 * providers build a new empty ArrayList per call: two String lists, product code beans and client
 * beans. The two String lists have identical types, so the @Named qualifiers "fromCode" and
 * "fromClient" let injection sites pick one.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.SaleSearchModel;
import com.cyvalor.orgfunction.presenter.SaleSearchPresenter;
import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class SaleSearchModule {
    private SaleSearchProtocol.View mView;
    private SaleSearchProtocol.Presenter mPresenter;
    private SaleSearchProtocol.Model mModel;

    public SaleSearchModule(SaleSearchProtocol.View view) {
        mView = view;
        mPresenter = new SaleSearchPresenter();
        // Relies on mPresenter already being set on the previous line.
        mModel = new SaleSearchModel(mPresenter);
    }


    @ActivityScope
    @Provides
    public SaleSearchProtocol.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    public SaleSearchProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @ActivityScope
    @Provides
    public SaleSearchProtocol.Model provideModel() {
        return mModel;
    }

    @ActivityScope
    @Provides
    @Named("fromCode")
    public List<String> provideFromCodeList() {
        return new ArrayList<String>();
    }

    @ActivityScope
    @Provides
    @Named("fromClient")
    public List<String> provideFromClientList() {
        return new ArrayList<String>();
    }

    @ActivityScope
    @Provides
    public List<ProductCodeBean> provideProductCodeBeen() {
        return new ArrayList<ProductCodeBean>();
    }

    @ActivityScope
    @Provides
    public List<ClientBean> provideClientBeen() {
        return new ArrayList<ClientBean>();
    }
}
