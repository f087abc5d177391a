/*
 * Wires the client-selection screen: the constructor keeps the view it is given and builds a
 * presenter plus a model bound to that presenter, and the provider methods hand these same objects
 * to Dagger in activity scope.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.SelectClientModel;
import com.cyvalor.orgfunction.presenter.SelectClientPresenter;
import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SelectClientModule {
    private SelectClientProtocol.View mView;
    private SelectClientProtocol.Presenter mPresenter;
    private SelectClientProtocol.Model mModel;

    public SelectClientModule(SelectClientProtocol.View view) {
        mView = view;
        // The presenter is created first because the model's constructor takes it; reversing these
        // two lines would pass null to the model.
        mPresenter = new SelectClientPresenter();
        mModel = new SelectClientModel(mPresenter);
    }

    @ActivityScope
    @Provides
    public SelectClientProtocol.View provideView() {
        return mView;
    }

    @ActivityScope
    @Provides
    public SelectClientProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @ActivityScope
    @Provides
    public SelectClientProtocol.Model provideModel() {
        return mModel;
    }

    @ActivityScope
    @Provides
    public List<ClientBean> provideClientBeen() {
        // Each call builds a new, empty list.
        return new ArrayList<ClientBean>();
    }
}
