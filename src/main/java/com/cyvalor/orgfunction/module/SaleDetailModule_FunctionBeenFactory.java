/*
 * Turns SaleDetailModule.functionBeen() into a Dagger Factory of SaleListDataBean lists; get()
 * calls it each time, getting a new empty ArrayList, and throws NullPointerException on a null
 * result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.SaleListDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SaleDetailModule_FunctionBeenFactory implements Factory<List<SaleListDataBean>> {
  private final SaleDetailModule module;

  public SaleDetailModule_FunctionBeenFactory(SaleDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<SaleListDataBean> get() {  
    return Preconditions.checkNotNull(
        module.functionBeen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, exposed as a static method and typed as Factory.
   */
  public static Factory<List<SaleListDataBean>> create(SaleDetailModule module) {  
    return new SaleDetailModule_FunctionBeenFactory(module);
  }
}
