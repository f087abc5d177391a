/*
 * Dagger component that supplies ARDetailActivity, ARDetailPresenter and ARDetailModel from
 * ARDetailModule together with the bindings exported by AppComponent.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.ARDetailModel;
import com.cyvalor.orgfunction.module.ARDetailModule;
import com.cyvalor.orgfunction.presenter.ARDetailPresenter;
import com.cyvalor.orgfunction.view.activity.ARDetailActivity;

import dagger.Component;

/**
 * Each built component keeps its own activity-scoped instances, and it cannot be built without an
 * AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ARDetailModule.class)

public interface ARDetailComponent {

    void inject(ARDetailActivity activity);
    void inject(ARDetailPresenter presenter);
    void inject(ARDetailModel model);

}
