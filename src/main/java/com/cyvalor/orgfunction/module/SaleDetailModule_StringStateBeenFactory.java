/*
 * Adapts SaleDetailModule.stringStateBeen() to Dagger's Factory, so each get() produces a new
 * empty ArrayList of StateBean from the module and rejects null.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.StateBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SaleDetailModule_StringStateBeenFactory implements Factory<List<StateBean>> {
  private final SaleDetailModule module;

  public SaleDetailModule_StringStateBeenFactory(SaleDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<StateBean> get() {  
    return Preconditions.checkNotNull(
        module.stringStateBeen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<StateBean>> create(SaleDetailModule module) {  
    // Static form of the constructor; the module reference is stored as given.
    return new SaleDetailModule_StringStateBeenFactory(module);
  }
}
