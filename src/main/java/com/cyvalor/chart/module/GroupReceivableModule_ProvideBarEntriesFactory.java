package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Hands Dagger the List<BarEntry> from GroupReceivableModule.provideBarEntries(). Each get()
 * receives a new empty ArrayList from that method and throws NullPointerException only if the
 * result is null.
 */
public final class GroupReceivableModule_ProvideBarEntriesFactory
    implements Factory<List<BarEntry>> {
  private final GroupReceivableModule module;

  /**
   * Enforced only with assertions enabled.
   */
  public GroupReceivableModule_ProvideBarEntriesFactory(GroupReceivableModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<BarEntry> get() {
    return Preconditions.checkNotNull(
        module.provideBarEntries(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<BarEntry>> create(GroupReceivableModule module) {
    return new GroupReceivableModule_ProvideBarEntriesFactory(module);
  }
}
