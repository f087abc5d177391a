/*
 * Supplies List<String> from a SalesmanProduceModule by calling provideStrings on each get. Since
 * that method builds a new ArrayList, every call returns a fresh empty list.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SalesmanProduceModule_ProvideStringsFactory implements Factory<List<String>> {
  private final SalesmanProduceModule module;

  public SalesmanProduceModule_ProvideStringsFactory(SalesmanProduceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {  
    // A null list would be rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(SalesmanProduceModule module) {  
    return new SalesmanProduceModule_ProvideStringsFactory(module); 
  }
}
