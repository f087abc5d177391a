/*
 * Hands Dagger the List<PieEntry> qualified @Named("matter") in GroupProduceModule. Each get()
 * calls provideMatterPieEntries(), which returns a new empty ArrayList, and passes it through the
 * null check.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.PieEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupProduceModule_ProvideMatterPieEntriesFactory
    implements Factory<List<PieEntry>> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideMatterPieEntriesFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<PieEntry> get() {
    return Preconditions.checkNotNull(
        module.provideMatterPieEntries(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<PieEntry>> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideMatterPieEntriesFactory(module);
  }
}
