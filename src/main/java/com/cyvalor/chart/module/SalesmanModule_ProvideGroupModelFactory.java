/*
 * Supplies the SalesmanProtocol.Model of a SalesmanModule. Every get returns the single
 * SalesmanModel created in that module's constructor, already wired to the module's presenter.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.SalesmanProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanModule_ProvideGroupModelFactory implements Factory<SalesmanProtocol.Model> {
  private final SalesmanModule module;

  public SalesmanModule_ProvideGroupModelFactory(SalesmanModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SalesmanProtocol.Model get() {  
    // The model field is set in the module constructor, so this null check only matters if that
    // assignment changes.
    return Preconditions.checkNotNull(
        module.provideGroupModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SalesmanProtocol.Model> create(SalesmanModule module) {  
    return new SalesmanModule_ProvideGroupModelFactory(module); 
  }
}
