/*
 * Hands Dagger the GroupProtocol.View by calling the held GroupModule's provideGroupView() on
 * every get(), and turns a null result into a NullPointerException instead of injecting it.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.GroupProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupViewFactory implements Factory<GroupProtocol.View> {
  private final GroupModule module;

  public GroupModule_ProvideGroupViewFactory(GroupModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupProtocol.View get() {
    return Preconditions.checkNotNull(
        module.provideGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, but typed as Factory, so wiring code never names this class.
   */
  public static Factory<GroupProtocol.View> create(GroupModule module) {
    return new GroupModule_ProvideGroupViewFactory(module);
  }
}
