/*
 * Adapts ProductionDetailModule.functionBeen() to Dagger's Factory interface, so each get() call
 * asks the module for its List of ProductionListDataBean and keeps nothing between calls.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductionListDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProductionDetailModule_FunctionBeenFactory implements Factory<List<ProductionListDataBean>> {
  private final ProductionDetailModule module;

  public ProductionDetailModule_FunctionBeenFactory(ProductionDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ProductionListDataBean> get() {  
    // A null from functionBeen() is turned into a NullPointerException carrying this message
    // rather than handed on to the caller.
    return Preconditions.checkNotNull(
        module.functionBeen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ProductionListDataBean>> create(ProductionDetailModule module) {  
    return new ProductionDetailModule_FunctionBeenFactory(module);
  }
}
