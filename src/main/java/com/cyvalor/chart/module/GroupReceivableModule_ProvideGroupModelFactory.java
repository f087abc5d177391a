/*
 * Hands Dagger the GroupReceivableProtocol.Model built in GroupReceivableModule's constructor
 * around its presenter. Every get() returns that one stored object, and a null field would be
 * rejected with NullPointerException.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.GroupReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupReceivableModule_ProvideGroupModelFactory
    implements Factory<GroupReceivableProtocol.Model> {
  private final GroupReceivableModule module;

  public GroupReceivableModule_ProvideGroupModelFactory(GroupReceivableModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupReceivableProtocol.Model get() {
    // Repeated calls yield the same model, because the module returns its field rather than
    // creating one.
    return Preconditions.checkNotNull(
        module.provideGroupModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupReceivableProtocol.Model> create(GroupReceivableModule module) {
    return new GroupReceivableModule_ProvideGroupModelFactory(module);
  }
}
