/*
 * Declares the salesman produce screen's injector, implemented by DaggerSalesmanProduceComponent,
 * which requires both a SalesmanProduceModule and an AppComponent and fills an existing model,
 * presenter or fragment under FragmentScope.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.SalesmanProduceModel;
import com.cyvalor.chart.module.SalesmanProduceModule;
import com.cyvalor.chart.presenter.SalesmanProducePresenter;
import com.cyvalor.chart.view.fragment.SalesmanProduceFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = AppComponent.class,
  modules = {
    SalesmanProduceModule.class
  }
)
public interface SalesmanProduceComponent {
  void inject(SalesmanProduceModel model);

  void inject(SalesmanProducePresenter presenter);

  void inject(SalesmanProduceFragment fragment);
}
