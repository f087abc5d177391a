/*
 * Hands Dagger the List<PieEntry> returned by GroupModule.providePieEntries(). Each get() repeats
 * that call, and a null result throws NullPointerException.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.PieEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupModule_ProvidePieEntriesFactory implements Factory<List<PieEntry>> {
  private final GroupModule module;

  public GroupModule_ProvidePieEntriesFactory(GroupModule module) {
    // Enforced only when assertions are enabled; otherwise a null module surfaces as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public List<PieEntry> get() {
    return Preconditions.checkNotNull(
        module.providePieEntries(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<PieEntry>> create(GroupModule module) {
    return new GroupModule_ProvidePieEntriesFactory(module);
  }
}
