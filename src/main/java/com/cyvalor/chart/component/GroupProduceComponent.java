/*
 * Declares the group produce screen's injector, scoped with FragmentScope, whose bindings come
 * from GroupProduceModule plus an AppComponent dependency; each inject overload fills the members
 * of an existing model, presenter or fragment.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.GroupProduceModel;
import com.cyvalor.chart.module.GroupProduceModule;
import com.cyvalor.chart.presenter.GroupProducePresenter;
import com.cyvalor.chart.view.fragment.GroupProduceFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = AppComponent.class,
  modules = {
    GroupProduceModule.class
  }
)
public interface GroupProduceComponent {
  void inject(GroupProduceModel model);

  void inject(GroupProducePresenter presenter);

  void inject(GroupProduceFragment fragment);
}
