/*
 * Declares the group receivable screen's injector, scoped with FragmentScope, taking its bindings
 * from GroupReceivableModule and an AppComponent dependency; the three inject overloads fill the
 * members of a model, presenter or fragment that already exists.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.GroupReceivableModel;
import com.cyvalor.chart.module.GroupReceivableModule;
import com.cyvalor.chart.presenter.GroupReceivablePresenter;
import com.cyvalor.chart.view.fragment.GroupReceivableFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = AppComponent.class,
  modules = {
    GroupReceivableModule.class
  }
)
public interface GroupReceivableComponent {
  void inject(GroupReceivableModel model);

  void inject(GroupReceivablePresenter presenter);

  void inject(GroupReceivableFragment fragment);
}
