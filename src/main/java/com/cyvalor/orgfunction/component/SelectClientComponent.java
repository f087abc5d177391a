/*
 * Declares the activity-scoped injector for SelectClientModel, SelectClientPresenter and
 * SelectClientActivity; DaggerSelectClientComponent implements it.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.SelectClientModel;
import com.cyvalor.orgfunction.module.SelectClientModule;
import com.cyvalor.orgfunction.presenter.SelectClientPresenter;
import com.cyvalor.orgfunction.view.activity.SelectClientActivity;

import dagger.Component;

/**
 * Both SelectClientModule and AppComponent must be given to the builder, or build() throws
 * IllegalStateException.
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = SelectClientModule.class
)
public interface SelectClientComponent {
  /**
   * Fills injected members only; the caller supplies the object.
   */
  void inject(SelectClientModel model);

  void inject(SelectClientPresenter presenter);

  void inject(SelectClientActivity activity);
}
