/*
 * Makes SaleSearchModule.provideClientBeen() available as a Dagger Factory; every get() delegates
 * to it, returning a new empty ArrayList of ClientBean, and fails with NullPointerException if
 * given null.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ClientBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SaleSearchModule_ProvideClientBeenFactory implements Factory<List<ClientBean>> {
  private final SaleSearchModule module;

  public SaleSearchModule_ProvideClientBeenFactory(SaleSearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ClientBean> get() {  
    return Preconditions.checkNotNull(
        module.provideClientBeen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface type.
   */
  public static Factory<List<ClientBean>> create(SaleSearchModule module) {  
    return new SaleSearchModule_ProvideClientBeenFactory(module);
  }
}
