/*
 * Turns SaleDetailModule.provideFieldQueryMsgs() into a Dagger Factory; each get() returns the
 * module's newly built, empty ArrayList of ReprotBean.FieldQueryMsg, with no caching in this
 * class.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SaleDetailModule_ProvideFieldQueryMsgsFactory implements Factory<List<ReprotBean.FieldQueryMsg>> {
  private final SaleDetailModule module;

  public SaleDetailModule_ProvideFieldQueryMsgsFactory(SaleDetailModule module) {
    // Enforced only under -ea; otherwise a null module leads to NullPointerException from get()
    // rather than here.
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.FieldQueryMsg> get() {  
    return Preconditions.checkNotNull(
        module.provideFieldQueryMsgs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.FieldQueryMsg>> create(SaleDetailModule module) {  
    return new SaleDetailModule_ProvideFieldQueryMsgsFactory(module);
  }
}
