/*
 * Exposes ProductionDetailModule.provideFieldQueryMsgs() as a Factory of ReprotBean.FieldQueryMsg
 * lists; the module reference is fixed at construction and every get() delegates to it afresh.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProductionDetailModule_ProvideFieldQueryMsgsFactory implements Factory<List<ReprotBean.FieldQueryMsg>> {
  private final ProductionDetailModule module;

  public ProductionDetailModule_ProvideFieldQueryMsgsFactory(ProductionDetailModule module) {
    // Checked only when assertions are enabled; with them off a null module is kept and get()
    // fails with NullPointerException instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.FieldQueryMsg> get() {  
    return Preconditions.checkNotNull(
        module.provideFieldQueryMsgs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.FieldQueryMsg>> create(ProductionDetailModule module) {  
    return new ProductionDetailModule_ProvideFieldQueryMsgsFactory(module);
  }
}
