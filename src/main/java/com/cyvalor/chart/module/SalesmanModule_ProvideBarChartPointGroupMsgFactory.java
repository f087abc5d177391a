/*
 * Supplies List<ReprotBean.BarChartPointGroupMsg> from a SalesmanModule.
 * provideBarChartPointGroupMsg builds a new ArrayList every time, so each get yields a separate
 * empty list, and items added to one are not seen in another.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SalesmanModule_ProvideBarChartPointGroupMsgFactory implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
  private final SalesmanModule module;

  public SalesmanModule_ProvideBarChartPointGroupMsgFactory(SalesmanModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.BarChartPointGroupMsg> get() {  
    // The module's body never returns null, so this check only guards against that method being
    // changed to return null.
    return Preconditions.checkNotNull(
        module.provideBarChartPointGroupMsg(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(SalesmanModule module) {  
    return new SalesmanModule_ProvideBarChartPointGroupMsgFactory(module); 
  }
}
