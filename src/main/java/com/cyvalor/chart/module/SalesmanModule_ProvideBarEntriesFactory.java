package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Supplies List<BarEntry> from a SalesmanModule. Because provideBarEntries returns new
 * ArrayList<>() per call, two get calls give two distinct empty lists.
 */
public final class SalesmanModule_ProvideBarEntriesFactory implements Factory<List<BarEntry>> {
  private final SalesmanModule module;

  public SalesmanModule_ProvideBarEntriesFactory(SalesmanModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<BarEntry> get() {  
    // Throws NullPointerException with this message if the module ever returns null instead of a
    // list.
    return Preconditions.checkNotNull(
        module.provideBarEntries(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<BarEntry>> create(SalesmanModule module) {  
    return new SalesmanModule_ProvideBarEntriesFactory(module); 
  }
}
