/*
 * Creates the presenter and model for the production detail screen around a given view, and
 * exposes them with four empty activity-scoped lists. These are a production data list, a
 * field-query list and two string lists. The string lists share one type, so they are keyed by
 * @Named names, and an injection site must use the same name to get the intended one.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductionListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.ProductionDetailModel;
import com.cyvalor.orgfunction.presenter.ProductionDetailPresenter;
import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class ProductionDetailModule {
    private ProductionDetailProtocol.View mView;
    private ProductionDetailProtocol.Presenter mPresenter;
    private ProductionDetailProtocol.Model mModel;

    public ProductionDetailModule(ProductionDetailProtocol.View view){
        mView = view;
        mPresenter = new ProductionDetailPresenter();
        // The model is built with the presenter, so the order of these two lines cannot be
        // swapped.
        mModel = new ProductionDetailModel(mPresenter);
    }


    //data
    @Provides
    @ActivityScope
    public List<ProductionListDataBean> functionBeen(){
        // Despite its name, this returns the production data list; the binding is keyed by the
        // return type, not the method name.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    public ProductionDetailProtocol.View provideView(){
        return mView;
    }

    @Provides
    @ActivityScope
    public ProductionDetailProtocol.Presenter providePresenter(){
        return mPresenter;
    }

    @Provides
    @ActivityScope
    public ProductionDetailProtocol.Model provideModel(){
        return mModel;
    }


    @Provides
    @ActivityScope
    @Named("matter")
    public List<String> stringMatterList(){
        // Without the names matter and time, these two List<String> providers would be duplicate
        // bindings, and Dagger would reject the module.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    @Named("time")
    public List<String> stringTimeList(){
        return new ArrayList<>();
    }

    //搜索栏
    @Provides
    @ActivityScope
    public List<ReprotBean.FieldQueryMsg> provideFieldQueryMsgs(){
        // A new empty list that is shared under the activity scope.
        return new ArrayList<>();
    }

}
