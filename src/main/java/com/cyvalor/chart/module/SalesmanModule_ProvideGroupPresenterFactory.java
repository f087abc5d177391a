/*
 * Supplies the SalesmanProtocol.Presenter of a SalesmanModule. Every get returns the same
 * presenter instance that the module passed into its SalesmanModel, so model and callers of get
 * share one presenter.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.SalesmanProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanModule_ProvideGroupPresenterFactory implements Factory<SalesmanProtocol.Presenter> {
  private final SalesmanModule module;

  public SalesmanModule_ProvideGroupPresenterFactory(SalesmanModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SalesmanProtocol.Presenter get() {  
    // Fails with NullPointerException and this message if provideGroupPresenter yields null.
    return Preconditions.checkNotNull(
        module.provideGroupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SalesmanProtocol.Presenter> create(SalesmanModule module) {  
    return new SalesmanModule_ProvideGroupPresenterFactory(module); 
  }
}
