/*
 * Bridges ProductionOrderDetailModule.provideSProductionOrderBeen() to Dagger's Factory; each
 * get() calls that method, which builds a new empty ArrayList of ProductionOrderBean, and rejects
 * null with NullPointerException.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductionOrderBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProductionOrderDetailModule_ProvideSProductionOrderBeenFactory implements Factory<List<ProductionOrderBean>> {
  private final ProductionOrderDetailModule module;

  public ProductionOrderDetailModule_ProvideSProductionOrderBeenFactory(ProductionOrderDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ProductionOrderBean> get() {  
    return Preconditions.checkNotNull(
        module.provideSProductionOrderBeen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor that returns the instance as a Factory; a null module
   * passes through unchecked unless assertions are on.
   */
  public static Factory<List<ProductionOrderBean>> create(ProductionOrderDetailModule module) {  
    return new ProductionOrderDetailModule_ProvideSProductionOrderBeenFactory(module);
  }
}
