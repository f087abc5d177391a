/*
 * Supplies the List<String> from ProductionDetailModule.stringMatterList() through Dagger's
 * Factory type, calling the module once per get() and rejecting a null list.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProductionDetailModule_StringMatterListFactory implements Factory<List<String>> {
  private final ProductionDetailModule module;

  public ProductionDetailModule_StringMatterListFactory(ProductionDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {  
    return Preconditions.checkNotNull(
        module.stringMatterList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as Factory.
   */
  public static Factory<List<String>> create(ProductionDetailModule module) {  
    return new ProductionDetailModule_StringMatterListFactory(module);
  }
}
