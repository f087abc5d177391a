/*
 * Declares the activity-scoped injector for SalesOrderDetailModel, SalesOrderDetailPresenter and
 * SalesOrderDetailActivity; DaggerSalesOrderDetailComponent implements it.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.SalesOrderDetailModel;
import com.cyvalor.orgfunction.module.SalesOrderDetailModule;
import com.cyvalor.orgfunction.presenter.SalesOrderDetailPresenter;
import com.cyvalor.orgfunction.view.activity.SalesOrderDetailActivity;

import dagger.Component;

/**
 * Because AppComponent is a dependency, the builder's build() throws IllegalStateException unless
 * an AppComponent was set.
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = SalesOrderDetailModule.class
)
public interface SalesOrderDetailComponent {
  /**
   * Each inject call sets members on an existing object and creates nothing.
   */
  void inject(SalesOrderDetailModel model);

  void inject(SalesOrderDetailPresenter presenter);

  void inject(SalesOrderDetailActivity activity);
}
