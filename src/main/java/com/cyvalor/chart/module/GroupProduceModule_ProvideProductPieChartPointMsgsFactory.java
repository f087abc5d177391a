/*
 * Hands Dagger the PieChartPointMsg list that GroupProduceModule binds under @Named("product").
 * Each get() calls provideProductPieChartPointMsgs() for a new empty ArrayList, separated from the
 * "group" and "matter" lists only by that qualifier.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupProduceModule_ProvideProductPieChartPointMsgsFactory
    implements Factory<List<ReprotBean.PieChartPointMsg>> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideProductPieChartPointMsgsFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.PieChartPointMsg> get() {
    return Preconditions.checkNotNull(
        module.provideProductPieChartPointMsgs(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.PieChartPointMsg>> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideProductPieChartPointMsgsFactory(module);
  }
}
