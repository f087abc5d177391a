/*
 * Holds one view, presenter and model for a login screen and returns them from its provider
 * methods. The constructor creates the presenter first and then a model built around it, so the
 * model and the presenter handed out form a matched pair.
 */
package com.cyvalor.login.module;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.login.model.LoginModel;
import com.cyvalor.login.presenter.LoginPresenter;
import com.cyvalor.login.protocol.LoginProtocol;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for the login screen. It owns the view, presenter and model.
 */
@Module
public class LoginModule {
    private LoginProtocol.View mView;
    private LoginProtocol.Presenter mPresenter;
    private LoginProtocol.Model mModel;

    public LoginModule(LoginProtocol.View view) {
        mView = view;
        // Created here rather than by Dagger, so each provider method returns these exact objects.
        mPresenter = new LoginPresenter();
        // The model receives the presenter at construction; the login component later injects the
        // same presenter into the model as well.
        mModel = new LoginModel(mPresenter);
    }

    @Provides
    @ActivityScope
    public LoginProtocol.View provideLoginView() {
        return mView;
    }

    @Provides
    @ActivityScope
    public LoginProtocol.Presenter provideLoginPresenter() {
        return mPresenter;
    }

    @Provides
    @ActivityScope
    public LoginProtocol.Model provideLoginModel() {
        return mModel;
    }
}
