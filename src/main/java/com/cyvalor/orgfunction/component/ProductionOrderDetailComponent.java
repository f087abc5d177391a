/*
 * Declares an activity-scoped injector that fills the ProductionOrderDetail model, presenter and
 * activity, drawing on ProductionOrderDetailModule and the objects AppComponent exposes.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.ProductionOrderDetailModel;
import com.cyvalor.orgfunction.module.ProductionOrderDetailModule;
import com.cyvalor.orgfunction.presenter.ProductionOrderDetailPresenter;
import com.cyvalor.orgfunction.view.activity.ProductionOrderDetailActivity;

import dagger.Component;

/**
 * The AppComponent dependency must be supplied to the component's builder, and only the objects
 * AppComponent exposes are reachable from it.
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = ProductionOrderDetailModule.class
)
public interface ProductionOrderDetailComponent {
  /**
   * Sets only the model's injected members; creating the model is left to the caller.
   */
  void inject(ProductionOrderDetailModel model);

  void inject(ProductionOrderDetailPresenter presenter);

  void inject(ProductionOrderDetailActivity activity);
}
