/*
 * Creates the presenter and model for the AR search screen around a given view, and exposes them
 * with five empty activity-scoped lists. Three of these are string lists that share one type, so
 * each is told apart by a @Named key, while the product-code and client lists are distinct by
 * type.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.ARSearchModel;
import com.cyvalor.orgfunction.presenter.ARSearchPresenter;
import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class ARSearchModule {
    private ARSearchProtocol.View mView;
    private ARSearchProtocol.Presenter mPresenter;
    private ARSearchProtocol.Model mModel;

    public ARSearchModule(ARSearchProtocol.View view) {
        mView = view;
        mPresenter = new ARSearchPresenter();
        // Order matters: the model receives the already-built presenter.
        mModel = new ARSearchModel(mPresenter);
    }


    @Provides
    @ActivityScope
    public ARSearchProtocol.View provideView() {
        return mView;
    }

    @Provides
    @ActivityScope
    public ARSearchProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @Provides
    @ActivityScope
    public ARSearchProtocol.Model provideModel() {
        return mModel;
    }


    @Provides
    @ActivityScope
    @Named("fromCode")
    public List<String> provideFromCodeList() {
        // Dagger rejects two bindings with the same key, so the names fromCode, fromClient and
        // money are what let three List<String> providers live in one module. An injection site
        // must use the matching @Named qualifier to get a particular list.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    @Named("fromClient")
    public List<String> provideFromClientList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    @Named("money")
    public List<String> provideMoneyList() {
        return new ArrayList<>();
    }

    //代码
    @Provides
    @ActivityScope
    public List<ProductCodeBean> provideProductCodeBeen(){
        // A new empty list that is later shared within the scope.
        return new ArrayList<>();
    }

    //客户
    @Provides
    @ActivityScope
    public List<ClientBean> provideClientBeen(){
        return new ArrayList<>();
    }
}
