package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies List<String> from a SalesmanReceivableModule. provideStrings constructs a new ArrayList
 * per call, so each get returns its own empty list.
 */
public final class SalesmanReceivableModule_ProvideStringsFactory implements Factory<List<String>> {
  private final SalesmanReceivableModule module;

  public SalesmanReceivableModule_ProvideStringsFactory(SalesmanReceivableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {  
    // A null list from the module would be replaced by a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(SalesmanReceivableModule module) {  
    return new SalesmanReceivableModule_ProvideStringsFactory(module); 
  }
}
