/*
 * Declares the salesman screen's injector, implemented by DaggerSalesmanComponent; it needs a
 * SalesmanModule and an AppComponent, and its inject methods fill an existing model, presenter or
 * fragment under FragmentScope.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.SalesmanModel;
import com.cyvalor.chart.module.SalesmanModule;
import com.cyvalor.chart.presenter.SalesmanPresenter;
import com.cyvalor.chart.view.fragment.SalesmanFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = AppComponent.class,
  modules = {
    SalesmanModule.class
  }
)
public interface SalesmanComponent {
  void inject(SalesmanModel model);

  void inject(SalesmanPresenter presenter);

  void inject(SalesmanFragment fragment);
}
