/*
 * Creates the presenter and model for the production order detail screen around a given view, and
 * exposes them with an empty field-query list and an empty order list as activity-scoped bindings.
 * The constructor does all the setup; the providers only return its fields or new lists, and the
 * scope lets each list be shared within the component.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.NewProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.NewProOrderDetailModel;
import com.cyvalor.orgfunction.presenter.NewProOrderDetailPresenter;
import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NewProOrderDetailModule {
    private NewProOrderDetailProtocol.View mView;
    private NewProOrderDetailProtocol.Presenter mPresenter;
    private NewProOrderDetailProtocol.Model mModel;

    public NewProOrderDetailModule(NewProOrderDetailProtocol.View view) {
        mView = view;
        mPresenter = new NewProOrderDetailPresenter();
        // The model takes the presenter, so the presenter must already exist.
        mModel = new NewProOrderDetailModel(mPresenter);
    }


    @Provides
    @ActivityScope
    public NewProOrderDetailProtocol.View provideView() {
        return mView;
    }

    @Provides
    @ActivityScope
    public NewProOrderDetailProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @Provides
    @ActivityScope
    public NewProOrderDetailProtocol.Model provideModel() {
        return mModel;
    }

    //SearchBlock
    @Provides
    @ActivityScope
    public List<ReprotBean.FieldQueryMsg> provideFieldQueryMsgs(){
        // A new empty list. The view and presenter that are injected with it share the same
        // instance.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    public List<NewProductionOrderBean> provideNewProductionOrderBeen(){
        return new ArrayList<>();
    }
}
