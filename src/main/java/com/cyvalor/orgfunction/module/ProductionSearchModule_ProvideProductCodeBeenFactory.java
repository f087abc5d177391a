/*
 * Wraps ProductionSearchModule.provideProductCodeBeen() in Dagger's Factory; get() delegates on
 * every call, so callers receive a new empty ArrayList of ProductCodeBean each time rather than a
 * shared one.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductCodeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProductionSearchModule_ProvideProductCodeBeenFactory implements Factory<List<ProductCodeBean>> {
  private final ProductionSearchModule module;

  public ProductionSearchModule_ProvideProductCodeBeenFactory(ProductionSearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ProductCodeBean> get() {  
    // checkNotNull returns its argument unchanged when it is non-null, so the list passes straight
    // through.
    return Preconditions.checkNotNull(
        module.provideProductCodeBeen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ProductCodeBean>> create(ProductionSearchModule module) {  
    return new ProductionSearchModule_ProvideProductCodeBeenFactory(module);
  }
}
