/*
 * Dagger module for the production order detail screen that builds one view, presenter and model
 * trio and hands out empty lists. The constructor keeps the caller's view, creates a presenter,
 * then creates the model with that presenter. The three provide methods return these same stored
 * objects, while the two list providers build a new ArrayList on each call.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.ProductionOrderDetailModel;
import com.cyvalor.orgfunction.presenter.ProductionOrderDetailPresenter;
import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ProductionOrderDetailModule {
    private ProductionOrderDetailProtocol.View mView;
    private ProductionOrderDetailProtocol.Presenter mPresenter;
    private ProductionOrderDetailProtocol.Model mModel;

    public ProductionOrderDetailModule(ProductionOrderDetailProtocol.View view) {
        mView = view;
        mPresenter = new ProductionOrderDetailPresenter();
        // The model receives the presenter here, so the presenter must be assigned first; swapping
        // these two lines would pass null.
        mModel = new ProductionOrderDetailModel(mPresenter);
    }

    @ActivityScope
    @Provides
    public ProductionOrderDetailProtocol.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    public ProductionOrderDetailProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @ActivityScope
    @Provides
    public ProductionOrderDetailProtocol.Model provideModel() {
        return mModel;
    }

    @ActivityScope
    @Provides
    public List<ProductionOrderBean> provideSProductionOrderBeen() {
        return new ArrayList<ProductionOrderBean>();
    }

    @ActivityScope
    @Provides
    public List<ReprotBean.FieldQueryMsg> provideFieldQueryMsgs() {
        return new ArrayList<ReprotBean.FieldQueryMsg>();
    }
}
