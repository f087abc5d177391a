/*
 * Hands Dagger the List<PieEntry> qualified @Named("product") in GroupProduceModule. Each get()
 * calls provideProductPieEntries(), which returns a new empty ArrayList, and rejects null with
 * NullPointerException.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.PieEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupProduceModule_ProvideProductPieEntriesFactory
    implements Factory<List<PieEntry>> {
  private final GroupProduceModule module;

  public GroupProduceModule_ProvideProductPieEntriesFactory(GroupProduceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<PieEntry> get() {
    return Preconditions.checkNotNull(
        module.provideProductPieEntries(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<PieEntry>> create(GroupProduceModule module) {
    return new GroupProduceModule_ProvideProductPieEntriesFactory(module);
  }
}
