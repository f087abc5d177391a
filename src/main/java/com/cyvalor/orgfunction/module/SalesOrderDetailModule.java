/*
 * Dagger module for the sales order detail screen that keeps the given view, creates a presenter,
 * then a model that receives that presenter, and returns these same three objects from its provide
 * methods. Three list providers each build a new empty ArrayList per call: a list of
 * String-to-String maps, a String list and a list of ReprotBean.FieldQueryMsg.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.SalesOrderDetailModel;
import com.cyvalor.orgfunction.presenter.SalesOrderDetailPresenter;
import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@dagger.Module
public class SalesOrderDetailModule {
    private SalesOrderDetailProtocol.View mView;
    private SalesOrderDetailProtocol.Presenter mPresenter;
    private SalesOrderDetailProtocol.Model mModel;
    public SalesOrderDetailModule(SalesOrderDetailProtocol.View view) {
        mView = view;
        mPresenter = new SalesOrderDetailPresenter();
        // Ordered after the presenter so the model is constructed with a non-null presenter.
        mModel = new SalesOrderDetailModel(mPresenter);
    }


    @ActivityScope
    @Provides
    public SalesOrderDetailProtocol.View provideView() {
        return mView;
    }


    @ActivityScope
    @Provides
    public SalesOrderDetailProtocol.Presenter providePresenter() {
        return mPresenter;
    }


    @ActivityScope
    @Provides
    public SalesOrderDetailProtocol.Model provideModel() {
        return mModel;
    }

    @ActivityScope
    @Provides
    public List<Map<String,String>> provideMaps(){
        // Only the outer list is created; no Map instances are added to it.
        return new ArrayList<Map<String,String>>();
    }
    @ActivityScope
    @Provides
    public List<String> provideList(){
        return new ArrayList<String>();
    }

    @ActivityScope
    @Provides
    public List<ReprotBean.FieldQueryMsg> provideFieldQueryMsgs(){
        return new ArrayList<ReprotBean.FieldQueryMsg>();
    }
}
