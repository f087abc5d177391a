/*
 * Supplies List<ReprotBean.BarChartPointGroupMsg> from a SalesmanReceivableModule. Each get calls
 * provideBarChartPointGroupMsg, which allocates a new ArrayList, so separate get calls never share
 * a list or its contents.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SalesmanReceivableModule_ProvideBarChartPointGroupMsgFactory implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
  private final SalesmanReceivableModule module;

  public SalesmanReceivableModule_ProvideBarChartPointGroupMsgFactory(SalesmanReceivableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.BarChartPointGroupMsg> get() {  
    // The module never returns null here, so this NullPointerException check only fires if that
    // method is altered to return null.
    return Preconditions.checkNotNull(
        module.provideBarChartPointGroupMsg(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(SalesmanReceivableModule module) {  
    return new SalesmanReceivableModule_ProvideBarChartPointGroupMsgFactory(module); 
  }
}
