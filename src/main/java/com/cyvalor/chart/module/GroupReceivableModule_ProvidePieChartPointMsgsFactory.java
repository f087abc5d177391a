/*
 * Supplies a List<ReprotBean.PieChartPointMsg> from a GroupReceivableModule. Each get call invokes
 * providePieChartPointMsgs afresh, so whether callers share one list depends entirely on that
 * module method.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupReceivableModule_ProvidePieChartPointMsgsFactory implements Factory<List<ReprotBean.PieChartPointMsg>> {
  private final GroupReceivableModule module;

  public GroupReceivableModule_ProvidePieChartPointMsgsFactory(GroupReceivableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.PieChartPointMsg> get() {  
    // Rejects a null list with a NullPointerException and the message below instead of returning
    // it.
    return Preconditions.checkNotNull(
        module.providePieChartPointMsgs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.PieChartPointMsg>> create(GroupReceivableModule module) {  
    return new GroupReceivableModule_ProvidePieChartPointMsgsFactory(module); 
  }
}
