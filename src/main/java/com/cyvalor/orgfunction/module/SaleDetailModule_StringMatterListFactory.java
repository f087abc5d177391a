/*
 * Adapts SaleDetailModule.stringMatterList(), the @Named("matter") String list, to Dagger's
 * Factory; each get() yields a new empty ArrayList from the module.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SaleDetailModule_StringMatterListFactory implements Factory<List<String>> {
  private final SaleDetailModule module;

  public SaleDetailModule_StringMatterListFactory(SaleDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {  
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.stringMatterList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(SaleDetailModule module) {  
    return new SaleDetailModule_StringMatterListFactory(module);
  }
}
