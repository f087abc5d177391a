/*
 * Hands Dagger the List<ReprotBean.BarChartPointGroupMsg> by calling
 * GroupProduceModule.provideBarChartPointGroupMsg() on every get(). That method returns a new
 * empty ArrayList on each call, so any sharing between injection sites comes from its
 * @FragmentScope and not from this factory.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupProduceModule_ProvideBarChartPointGroupMsgFactory
    implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideBarChartPointGroupMsgFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ReprotBean.BarChartPointGroupMsg> get() {
    // This check cannot trip for this module, whose method always returns a new list.
    return Preconditions.checkNotNull(
        module.provideBarChartPointGroupMsg(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideBarChartPointGroupMsgFactory(module);
  }
}
