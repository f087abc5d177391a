/*
 * Hands Dagger the PieChartPointMsg list that GroupProduceModule binds under @Named("matter").
 * Each get() calls provideMatterPieChartPointMsgs() for a new empty ArrayList, kept apart from the
 * "group" and "product" lists only by that qualifier.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupProduceModule_ProvideMatterPieChartPointMsgsFactory
    implements Factory<List<ReprotBean.PieChartPointMsg>> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideMatterPieChartPointMsgsFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.PieChartPointMsg> get() {
    return Preconditions.checkNotNull(
        module.provideMatterPieChartPointMsgs(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.PieChartPointMsg>> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideMatterPieChartPointMsgsFactory(module);
  }
}
