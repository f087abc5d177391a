/*
 * Bridges ProductionOrderDetailModule.provideFieldQueryMsgs() to Dagger's Factory; since that
 * method builds a new ArrayList, each get() here yields a fresh empty list of
 * ReprotBean.FieldQueryMsg.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProductionOrderDetailModule_ProvideFieldQueryMsgsFactory implements Factory<List<ReprotBean.FieldQueryMsg>> {
  private final ProductionOrderDetailModule module;

  public ProductionOrderDetailModule_ProvideFieldQueryMsgsFactory(ProductionOrderDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.FieldQueryMsg> get() {  
    // The module returns a new ArrayList, so this check does not trip today, but it still guards
    // the non-@Nullable contract.
    return Preconditions.checkNotNull(
        module.provideFieldQueryMsgs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.FieldQueryMsg>> create(ProductionOrderDetailModule module) {  
    return new ProductionOrderDetailModule_ProvideFieldQueryMsgsFactory(module);
  }
}
