/*
 * Creates the presenter and model for a fragment around a given view, and exposes them with an
 * empty function list as fragment-scoped bindings. With the fragment scope, the component keeps
 * one of each for its own lifetime.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.FunctionBean;
import com.cyvalor.commonlibrary.component.FragmentScope;
import com.cyvalor.orgfunction.model.FunctionModel;
import com.cyvalor.orgfunction.presenter.FunctionPresenter;
import com.cyvalor.orgfunction.protocol.FunctionProtocol;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FunctionModule {
    private FunctionProtocol.View mView;
    private FunctionProtocol.Presenter mPresenter;
    private FunctionProtocol.Model mModel;

    public FunctionModule(FunctionProtocol.View view){
        mView = view;
        mPresenter = new FunctionPresenter();
        // The presenter is created first because the model's constructor takes it.
        mModel = new FunctionModel(mPresenter);
    }


    @Provides
    @FragmentScope
    public List<FunctionBean> functionBeen(){
        // The list starts empty; its contents come from whoever is injected with it.
        return new ArrayList<>();
    }

    @Provides
    @FragmentScope
    public FunctionProtocol.View provideView(){
        return mView;
    }

    @Provides
    @FragmentScope
    public FunctionProtocol.Presenter providePresenter(){
        return mPresenter;
    }

    @Provides
    @FragmentScope
    public FunctionProtocol.Model provideModel(){
        return mModel;
    }


}
