/*
 * Hands Dagger the GroupProduceProtocol.Model that GroupProduceModule built in its constructor.
 * Every get() returns that one stored object, already wired to the module's presenter, and a null
 * field would throw NullPointerException.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.GroupProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupProduceModule_ProvideGroupModelFactory
    implements Factory<GroupProduceProtocol.Model> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideGroupModelFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupProduceProtocol.Model get() {
    return Preconditions.checkNotNull(
        module.provideGroupModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupProduceProtocol.Model> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideGroupModelFactory(module);
  }
}
