/*
 * Supplies the SalesmanProtocol.View that was passed to the SalesmanModule constructor. The same
 * object is returned on every get.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.SalesmanProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanModule_ProvideGroupViewFactory implements Factory<SalesmanProtocol.View> {
  private final SalesmanModule module;

  public SalesmanModule_ProvideGroupViewFactory(SalesmanModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SalesmanProtocol.View get() {  
    // This is where a null view given to the SalesmanModule constructor is caught, as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SalesmanProtocol.View> create(SalesmanModule module) {  
    return new SalesmanModule_ProvideGroupViewFactory(module); 
  }
}
