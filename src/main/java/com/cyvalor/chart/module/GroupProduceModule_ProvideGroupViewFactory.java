/*
 * Hands Dagger the view passed into GroupProduceModule's constructor. The module never checks it,
 * so a null view first fails here on get(), as a NullPointerException, at injection time.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.GroupProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupProduceModule_ProvideGroupViewFactory
    implements Factory<GroupProduceProtocol.View> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideGroupViewFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupProduceProtocol.View get() {
    return Preconditions.checkNotNull(
        module.provideGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupProduceProtocol.View> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideGroupViewFactory(module);
  }
}
