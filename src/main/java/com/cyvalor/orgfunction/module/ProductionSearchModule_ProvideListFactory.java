/*
 * Wraps ProductionSearchModule.provideList() in Dagger's Factory, so each get() yields a new empty
 * List<String> from the module, with a NullPointerException if the module ever returned null.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProductionSearchModule_ProvideListFactory implements Factory<List<String>> {
  private final ProductionSearchModule module;

  public ProductionSearchModule_ProvideListFactory(ProductionSearchModule module) {
    // Has effect only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {  
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(ProductionSearchModule module) {  
    return new ProductionSearchModule_ProvideListFactory(module);
  }
}
