/*
 * Hands Dagger the List<ReprotBean.PieChartPointMsg> from GroupModule.providePieChartPointMsg(),
 * with one call per get(). A null return is rejected with a NullPointerException that carries the
 * message below.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupModule_ProvidePieChartPointMsgFactory
    implements Factory<List<ReprotBean.PieChartPointMsg>> {
  /**
   * Set once in the constructor and read by every get(), so one factory always draws from the same
   * module instance.
   */
  private final GroupModule module;

  public GroupModule_ProvidePieChartPointMsgFactory(GroupModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.PieChartPointMsg> get() {
    return Preconditions.checkNotNull(
        module.providePieChartPointMsg(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.PieChartPointMsg>> create(GroupModule module) {
    return new GroupModule_ProvidePieChartPointMsgFactory(module);
  }
}
