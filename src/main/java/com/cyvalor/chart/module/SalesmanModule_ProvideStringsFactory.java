/*
 * Supplies List<String> from a SalesmanModule. Each get returns a distinct empty ArrayList,
 * because provideStrings constructs a new one per call.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SalesmanModule_ProvideStringsFactory implements Factory<List<String>> {
  private final SalesmanModule module;

  public SalesmanModule_ProvideStringsFactory(SalesmanModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {  
    // The module's body never returns null, so this check guards only against that method
    // changing.
    return Preconditions.checkNotNull(
        module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(SalesmanModule module) {  
    return new SalesmanModule_ProvideStringsFactory(module); 
  }
}
