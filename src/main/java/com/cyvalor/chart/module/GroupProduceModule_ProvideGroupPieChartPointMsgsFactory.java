/*
 * Hands Dagger the PieChartPointMsg list that GroupProduceModule binds under @Named("group"). Each
 * get() calls provideGroupPieChartPointMsgs(), which returns a new empty ArrayList; the qualifier
 * alone keeps it apart from the "matter" and "product" lists.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupProduceModule_ProvideGroupPieChartPointMsgsFactory
    implements Factory<List<ReprotBean.PieChartPointMsg>> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideGroupPieChartPointMsgsFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.PieChartPointMsg> get() {
    return Preconditions.checkNotNull(
        module.provideGroupPieChartPointMsgs(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.PieChartPointMsg>> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideGroupPieChartPointMsgsFactory(module);
  }
}
