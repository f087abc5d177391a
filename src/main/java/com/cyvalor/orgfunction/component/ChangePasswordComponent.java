/*
 * Dagger component for ChangePasswordActivity, ChangePasswordPresenter and ChangePasswordModel. It
 * resolves their dependencies from ChangePasswordModule and from the bindings exposed by
 * AppComponent.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.ChangePasswordModel;
import com.cyvalor.orgfunction.module.ChangePasswordModule;
import com.cyvalor.orgfunction.presenter.ChangePasswordPresenter;
import com.cyvalor.orgfunction.view.activity.ChangePasswordActivity;

import dagger.Component;

/**
 * Activity-scoped bindings live once per component instance, and building the component needs an
 * AppComponent first.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangePasswordModule.class)

public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity activity);

    void inject(ChangePasswordPresenter presenter);

    void inject(ChangePasswordModel model);

}
