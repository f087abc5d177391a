/*
 * Hands Dagger a List<Integer> from GroupProduceModule.provideIntegers(), which returns a new
 * empty ArrayList on each call; this factory adds only the null check.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupProduceModule_ProvideIntegersFactory
    implements Factory<List<Integer>> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideIntegersFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return Preconditions.checkNotNull(
        module.provideIntegers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Integer>> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideIntegersFactory(module);
  }
}
