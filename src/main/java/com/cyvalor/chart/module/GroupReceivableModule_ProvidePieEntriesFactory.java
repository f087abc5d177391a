/*
 * Supplies a List<PieEntry> of chart entries from a GroupReceivableModule. Every get delegates to
 * providePieEntries without keeping the result between calls.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.PieEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupReceivableModule_ProvidePieEntriesFactory implements Factory<List<PieEntry>> {
  private final GroupReceivableModule module;

  public GroupReceivableModule_ProvidePieEntriesFactory(GroupReceivableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<PieEntry> get() {  
    // If the module returns null, Preconditions throws NullPointerException with this message, so
    // get never returns null.
    return Preconditions.checkNotNull(
        module.providePieEntries(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<PieEntry>> create(GroupReceivableModule module) {  
    return new GroupReceivableModule_ProvidePieEntriesFactory(module); 
  }
}
