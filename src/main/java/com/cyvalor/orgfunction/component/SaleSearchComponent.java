/*
 * Declares an activity-scoped injector that fills SaleSearchModel, SaleSearchPresenter and
 * SaleSearchActivity from SaleSearchModule and AppComponent.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.SaleSearchModel;
import com.cyvalor.orgfunction.module.SaleSearchModule;
import com.cyvalor.orgfunction.presenter.SaleSearchPresenter;
import com.cyvalor.orgfunction.view.activity.SaleSearchActivity;

import dagger.Component;

/**
 * ActivityScope bindings are kept once per component instance, so injected objects share them.
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = SaleSearchModule.class
)
public interface SaleSearchComponent {
  /**
   * Sets injected members on a model the caller has already created.
   */
  void inject(SaleSearchModel model);

  void inject(SaleSearchPresenter presenter);

  void inject(SaleSearchActivity activity);
}
