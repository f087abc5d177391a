/*
 * Dagger component for ARCreditDetailActivity, its presenter and its model. It draws on
 * ARCreditDetailModule and on the bindings that AppComponent exposes.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.ARCreditDetailModel;
import com.cyvalor.orgfunction.module.ARCreditDetailModule;
import com.cyvalor.orgfunction.presenter.ARCreditDetailPresenter;
import com.cyvalor.orgfunction.view.activity.ARCreditDetailActivity;

import dagger.Component;

/**
 * Scoped bindings are created once per component instance, and the builder needs an AppComponent
 * before build succeeds.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ARCreditDetailModule.class)
public interface ARCreditDetailComponent {

    void inject(ARCreditDetailActivity activity);
    void inject(ARCreditDetailPresenter presenter);
    void inject(ARCreditDetailModel model);

}
