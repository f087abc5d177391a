/*
 * Dagger component that injects ARSearchActivity, ARSearchPresenter and ARSearchModel from
 * ARSearchModule plus the bindings that AppComponent exposes.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.ARSearchModel;
import com.cyvalor.orgfunction.module.ARSearchModule;
import com.cyvalor.orgfunction.presenter.ARSearchPresenter;
import com.cyvalor.orgfunction.view.activity.ARSearchActivity;

import dagger.Component;

/**
 * An AppComponent must be passed to the builder, and activity-scoped objects are shared within one
 * component instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ARSearchModule.class)

public interface ARSearchComponent {

    void inject(ARSearchActivity activity);

    void inject(ARSearchPresenter presenter);

    void inject(ARSearchModel model);

}
