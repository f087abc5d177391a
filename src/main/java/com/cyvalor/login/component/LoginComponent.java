/*
 * Dagger component for the login screen, in activity scope. It takes shared bindings from
 * AppComponent and login bindings from LoginModule, and can inject the model, the presenter or the
 * activity.
 */
package com.cyvalor.login.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.login.model.LoginModel;
import com.cyvalor.login.module.LoginModule;
import com.cyvalor.login.presenter.LoginPresenter;
import com.cyvalor.login.view.activity.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginModel model);

    void inject(LoginPresenter presenter);

    void inject(LoginActivity activity);
}
