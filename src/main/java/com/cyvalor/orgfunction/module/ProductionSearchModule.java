/*
 * Dagger module for the production search screen: it holds one view, a presenter it creates, and a
 * model built around that presenter, returning the same three objects from every provide call. The
 * two list providers instead build a new empty ArrayList each time, one of String and one of
 * ProductCodeBean.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.ProductionSearchModel;
import com.cyvalor.orgfunction.presenter.ProductionSearchPresenter;
import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ProductionSearchModule {
    private ProductionSearchProtocol.View mView;
    private ProductionSearchProtocol.Presenter mPresenter;
    private ProductionSearchProtocol.Model mModel;

    public ProductionSearchModule(ProductionSearchProtocol.View view) {
        mView = view;
        mPresenter = new ProductionSearchPresenter();
        // Created after the presenter so the model gets a non-null presenter reference.
        mModel = new ProductionSearchModel(mPresenter);
    }

    @ActivityScope
    @Provides
    public ProductionSearchProtocol.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    public ProductionSearchProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @ActivityScope
    @Provides
    public ProductionSearchProtocol.Model provideModel() {
        return mModel;
    }

    @ActivityScope
    @Provides
    public List<String> provideList() {
        return new ArrayList<String>();
    }

    @ActivityScope
    @Provides
    public List<ProductCodeBean> provideProductCodeBeen() {
        return new ArrayList<ProductCodeBean>();
    }

}
