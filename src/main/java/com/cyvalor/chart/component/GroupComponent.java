/*
 * Declares the injector for the group chart screen under FragmentScope: GroupModule and an
 * AppComponent dependency supply the bindings, and each inject method fills one of the model,
 * presenter or fragment.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.GroupModel;
import com.cyvalor.chart.module.GroupModule;
import com.cyvalor.chart.presenter.GroupPresenter;
import com.cyvalor.chart.view.fragment.GroupFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = AppComponent.class,
  modules = {
    GroupModule.class
  }
)
public interface GroupComponent {
  void inject(GroupModel model);

  void inject(GroupPresenter presenter);

  void inject(GroupFragment fragment);
}
