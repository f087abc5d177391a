/*
 * Makes SaleSearchModule.provideProductCodeBeen() available as a Dagger Factory; get() calls it
 * every time, so two calls return two distinct empty ArrayLists of ProductCodeBean.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductCodeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SaleSearchModule_ProvideProductCodeBeenFactory implements Factory<List<ProductCodeBean>> {
  private final SaleSearchModule module;

  public SaleSearchModule_ProvideProductCodeBeenFactory(SaleSearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ProductCodeBean> get() {  
    // A null result would raise NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideProductCodeBeen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ProductCodeBean>> create(SaleSearchModule module) {  
    return new SaleSearchModule_ProvideProductCodeBeenFactory(module);
  }
}
