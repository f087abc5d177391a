/*
 * Declares a fragment-scoped injector that combines FunctionModule bindings with what AppComponent
 * exposes to fill a FunctionModel, FunctionPresenter and FunctionFragment.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;
import com.cyvalor.orgfunction.model.FunctionModel;
import com.cyvalor.orgfunction.module.FunctionModule;
import com.cyvalor.orgfunction.presenter.FunctionPresenter;
import com.cyvalor.orgfunction.view.fragment.FunctionFragment;

import dagger.Component;

/**
 * Bindings scoped with FragmentScope are kept once per component instance.
 */
@FragmentScope
@Component(
  dependencies = AppComponent.class,
  modules = FunctionModule.class
)
public interface FunctionComponent {
  /**
   * Each overload fills only the given object's injected members; it never creates that object.
   */
  void inject(FunctionModel model);

  void inject(FunctionPresenter presenter);

  void inject(FunctionFragment fragment);
}
