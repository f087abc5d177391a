/*
 * Hands Dagger a List<String> from GroupProduceModule.provideStrings(), a new empty ArrayList on
 * each call, and throws NullPointerException if that call returns null.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupProduceModule_ProvideStringsFactory implements Factory<List<String>> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideStringsFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideStringsFactory(module);
  }
}
