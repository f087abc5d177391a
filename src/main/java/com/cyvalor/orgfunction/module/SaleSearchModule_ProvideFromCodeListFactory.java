/*
 * Makes SaleSearchModule.provideFromCodeList(), the @Named("fromCode") String list, available as a
 * Dagger Factory; each get() yields a new empty ArrayList.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SaleSearchModule_ProvideFromCodeListFactory implements Factory<List<String>> {
  private final SaleSearchModule module;

  public SaleSearchModule_ProvideFromCodeListFactory(SaleSearchModule module) {
    // Checked only when assertions are enabled, so a null module otherwise surfaces later in
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {  
    return Preconditions.checkNotNull(
        module.provideFromCodeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(SaleSearchModule module) {  
    return new SaleSearchModule_ProvideFromCodeListFactory(module);
  }
}
