/*
 * Declares an activity-scoped injector that fills ProductionDetailModel, ProductionDetailPresenter
 * and ProductionDetailActivity from ProductionDetailModule bindings and AppComponent.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.ProductionDetailModel;
import com.cyvalor.orgfunction.module.ProductionDetailModule;
import com.cyvalor.orgfunction.presenter.ProductionDetailPresenter;
import com.cyvalor.orgfunction.view.activity.ProductionDetailActivity;

import dagger.Component;

/**
 * ActivityScope bindings are held once per component instance, so objects injected through one
 * instance share them.
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = ProductionDetailModule.class
)
public interface ProductionDetailComponent {
  /**
   * Injection works on an existing object and sets only its injected members.
   */
  void inject(ProductionDetailModel model);

  void inject(ProductionDetailPresenter presenter);

  void inject(ProductionDetailActivity activity);
}
