/*
 * Declares an activity-scoped injector that uses NewProOrderDetailModule bindings and objects
 * exposed by AppComponent for NewProOrderDetailActivity, its presenter and its model.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.NewProOrderDetailModel;
import com.cyvalor.orgfunction.module.NewProOrderDetailModule;
import com.cyvalor.orgfunction.presenter.NewProOrderDetailPresenter;
import com.cyvalor.orgfunction.view.activity.NewProOrderDetailActivity;

import dagger.Component;

/**
 * With AppComponent as a dependency, the component's builder must be given an AppComponent before
 * build() succeeds.
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = NewProOrderDetailModule.class
)
public interface NewProOrderDetailComponent {
  /**
   * Fills the model's injected members; the model must already exist.
   */
  void inject(NewProOrderDetailModel model);

  void inject(NewProOrderDetailPresenter presenter);

  void inject(NewProOrderDetailActivity activity);
}
