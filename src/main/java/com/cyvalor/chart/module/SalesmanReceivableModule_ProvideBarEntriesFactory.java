package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies List<BarEntry> from a SalesmanReceivableModule. Every get returns a new empty ArrayList
 * built by provideBarEntries, so entries added to one result do not appear in another.
 */
public final class SalesmanReceivableModule_ProvideBarEntriesFactory implements Factory<List<BarEntry>> {
  private final SalesmanReceivableModule module;

  public SalesmanReceivableModule_ProvideBarEntriesFactory(SalesmanReceivableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<BarEntry> get() {  
    // Throws NullPointerException with this message should the module return null.
    return Preconditions.checkNotNull(
        module.provideBarEntries(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<BarEntry>> create(SalesmanReceivableModule module) {  
    return new SalesmanReceivableModule_ProvideBarEntriesFactory(module); 
  }
}
