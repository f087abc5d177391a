/*
 * Wires the product-code selection screen: it keeps the given view, builds a presenter and a model
 * that receives that presenter, and exposes these three objects plus an empty ProductCodeBean list
 * to Dagger under activity scope.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.SelectProductCodeModel;
import com.cyvalor.orgfunction.presenter.SelectProductCodePresenter;
import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SelectProductCodeModule {
    private SelectProductCodeProtocol.View mView;
    private SelectProductCodeProtocol.Presenter mPresenter;
    private SelectProductCodeProtocol.Model mModel;

    public SelectProductCodeModule(SelectProductCodeProtocol.View view) {
        mView = view;
        // Order matters: the model is built from mPresenter, which must already be assigned or the
        // model gets null.
        mPresenter = new SelectProductCodePresenter();
        mModel = new SelectProductCodeModel(mPresenter);
    }

    @ActivityScope
    @Provides
    public SelectProductCodeProtocol.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    public SelectProductCodeProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @ActivityScope
    @Provides
    public SelectProductCodeProtocol.Model provideModel() {
        return mModel;
    }

    @ActivityScope
    @Provides
    public List<ProductCodeBean> provideProductCodeBeen() {
        // A fresh empty ArrayList on each call; the module keeps no reference to it.
        return new ArrayList<ProductCodeBean>();
    }
}
