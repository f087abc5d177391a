/*
 * Hands Dagger the List<PieEntry> that GroupProduceModule qualifies @Named("group"). Each call to
 * provideGroupPieEntries() yields a new empty ArrayList, and the same type also exists under
 * "matter" and "product".
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.PieEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupProduceModule_ProvideGroupPieEntriesFactory
    implements Factory<List<PieEntry>> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideGroupPieEntriesFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<PieEntry> get() {
    return Preconditions.checkNotNull(
        module.provideGroupPieEntries(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<PieEntry>> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideGroupPieEntriesFactory(module);
  }
}
