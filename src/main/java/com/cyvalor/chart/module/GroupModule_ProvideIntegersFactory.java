/*
 * Hands Dagger a List<Integer> from GroupModule.provideIntegers(), calling it on each get() and
 * throwing NullPointerException if it yields null.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupModule_ProvideIntegersFactory implements Factory<List<Integer>> {
  private final GroupModule module;

  public GroupModule_ProvideIntegersFactory(GroupModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    // Nothing is stored here, so whether callers share one list depends only on what
    // provideIntegers() returns.
    return Preconditions.checkNotNull(
        module.provideIntegers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Integer>> create(GroupModule module) {
    return new GroupModule_ProvideIntegersFactory(module);
  }
}
