/*
 * Declares an activity-scoped injector that fills SaleDetailModel, SaleDetailPresenter and
 * SaleDetailActivity using SaleDetailModule and AppComponent.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.SaleDetailModel;
import com.cyvalor.orgfunction.module.SaleDetailModule;
import com.cyvalor.orgfunction.presenter.SaleDetailPresenter;
import com.cyvalor.orgfunction.view.activity.SaleDetailActivity;

import dagger.Component;

/**
 * The builder of this component must receive an AppComponent, since it is listed as a dependency.
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = SaleDetailModule.class
)
public interface SaleDetailComponent {
  /**
   * Only sets the model's injected members.
   */
  void inject(SaleDetailModel model);

  void inject(SaleDetailPresenter presenter);

  void inject(SaleDetailActivity activity);
}
