/*
 * Hands Dagger the GroupProducePresenter instance created in GroupProduceModule's constructor.
 * That same object was also passed to GroupProduceModel, so the injected presenter is the one the
 * model holds, and every get() returns it again.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.GroupProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupProduceModule_ProvideGroupPresenterFactory
    implements Factory<GroupProduceProtocol.Presenter> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideGroupPresenterFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupProduceProtocol.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideGroupPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupProduceProtocol.Presenter> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideGroupPresenterFactory(module);
  }
}
