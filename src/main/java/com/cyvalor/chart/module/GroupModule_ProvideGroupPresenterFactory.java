/*
 * Hands Dagger the GroupProtocol.Presenter. Each get() calls the held GroupModule's
 * provideGroupPresenter() again and keeps no instance of its own, and a null result becomes a
 * NullPointerException rather than an injected null.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.GroupProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupPresenterFactory
    implements Factory<GroupProtocol.Presenter> {
  private final GroupModule module;

  public GroupModule_ProvideGroupPresenterFactory(GroupModule module) {
    // This check runs only when Java assertions are enabled; otherwise a null module fails at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupProtocol.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideGroupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupProtocol.Presenter> create(GroupModule module) {
    return new GroupModule_ProvideGroupPresenterFactory(module);
  }
}
