/*
 * Hands Dagger a List<String> from GroupModule.provideRankStrings(), calling it on each get() and
 * turning a null return into a NullPointerException.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupModule_ProvideRankStringsFactory implements Factory<List<String>> {
  private final GroupModule module;

  public GroupModule_ProvideRankStringsFactory(GroupModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.provideRankStrings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the new instance typed as Factory.
   */
  public static Factory<List<String>> create(GroupModule module) {
    return new GroupModule_ProvideRankStringsFactory(module);
  }
}
