/*
 * Declares the salesman receivable screen's injector, implemented by
 * DaggerSalesmanReceivableComponent; building it needs a SalesmanReceivableModule and an
 * AppComponent, and each inject method fills an existing model, presenter or fragment under
 * FragmentScope.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.SalesmanReceivableModel;
import com.cyvalor.chart.module.SalesmanReceivableModule;
import com.cyvalor.chart.presenter.SalesmanReceivablePresenter;
import com.cyvalor.chart.view.fragment.SalesmanReceivableFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = AppComponent.class,
  modules = {
    SalesmanReceivableModule.class
  }
)
public interface SalesmanReceivableComponent {
  void inject(SalesmanReceivableModel model);

  void inject(SalesmanReceivablePresenter presenter);

  void inject(SalesmanReceivableFragment fragment);
}
