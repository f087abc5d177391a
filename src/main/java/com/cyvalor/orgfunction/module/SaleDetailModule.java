/*
 * Dagger module for the sale detail screen that keeps one view, creates its presenter and a model
 * tied to that presenter, and returns those same objects from the three provide methods. The
 * remaining providers each build a new empty ArrayList per call: sale list beans, state beans,
 * field query messages and two String lists. Those two String lists share a type, so
 * @Named("matter") and @Named("state") keep their bindings apart.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.bean.bean.StateBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.SaleDetailModel;
import com.cyvalor.orgfunction.presenter.SaleDetailPresenter;
import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class SaleDetailModule {
    private SaleDetailProtocol.View mView;
    private SaleDetailProtocol.Presenter mPresenter;
    private SaleDetailProtocol.Model mModel;

    public SaleDetailModule(SaleDetailProtocol.View view) {
        mView = view;
        mPresenter = new SaleDetailPresenter();
        // Must follow the presenter assignment, since the model is handed mPresenter.
        mModel = new SaleDetailModel(mPresenter);
    }

    @ActivityScope
    @Provides
    public List<SaleListDataBean> functionBeen() {
        return new ArrayList<SaleListDataBean>();
    }

    @ActivityScope
    @Provides
    @Named("matter")
    public List<String> stringMatterList() {
        return new ArrayList<String>();
    }

    @ActivityScope
    @Provides
    @Named("state")
    public List<String> stringStateList() {
        return new ArrayList<String>();
    }

    @ActivityScope
    @Provides
    public List<StateBean> stringStateBeen() {
        return new ArrayList<StateBean>();
    }

    @ActivityScope
    @Provides
    public SaleDetailProtocol.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    public SaleDetailProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @ActivityScope
    @Provides
    public SaleDetailProtocol.Model provideModel() {
        return mModel;
    }

    @ActivityScope
    @Provides
    public List<ReprotBean.FieldQueryMsg> provideFieldQueryMsgs(){
        return  new ArrayList<ReprotBean.FieldQueryMsg>();
    }
}
