/*
 * Declares an activity-scoped injector that fills ProductionSearchModel, ProductionSearchPresenter
 * and ProductionSearchActivity from ProductionSearchModule and AppComponent.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.ProductionSearchModel;
import com.cyvalor.orgfunction.module.ProductionSearchModule;
import com.cyvalor.orgfunction.presenter.ProductionSearchPresenter;
import com.cyvalor.orgfunction.view.activity.ProductionSearchActivity;

import dagger.Component;

/**
 * Bindings with ActivityScope live as long as one component instance, so a new component gives new
 * instances.
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = ProductionSearchModule.class
)
public interface ProductionSearchComponent {
  /**
   * Populates injected members of an existing model; the model object itself must already exist.
   */
  void inject(ProductionSearchModel model);

  void inject(ProductionSearchPresenter presenter);

  void inject(ProductionSearchActivity activity);
}
