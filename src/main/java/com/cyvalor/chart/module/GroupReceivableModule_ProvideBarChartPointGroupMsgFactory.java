/*
 * Hands Dagger the List<ReprotBean.BarChartPointGroupMsg> by calling
 * GroupReceivableModule.provideBarChartPointGroupMsg() on every get(). That method returns a new
 * empty ArrayList on each call, so this factory adds only a null check and keeps no list itself.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupReceivableModule_ProvideBarChartPointGroupMsgFactory
    implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
  private final GroupReceivableModule module;

  public GroupReceivableModule_ProvideBarChartPointGroupMsgFactory(GroupReceivableModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.BarChartPointGroupMsg> get() {
    return Preconditions.checkNotNull(
        module.provideBarChartPointGroupMsg(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the new instance typed as Factory.
   */
  public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(
      GroupReceivableModule module) {
    return new GroupReceivableModule_ProvideBarChartPointGroupMsgFactory(module);
  }
}
