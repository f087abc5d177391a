/*
 * Supplies the List<BarEntry> for the receivable chart from
 * BusinessManagerReceivableModule.provideBarEntries(), which creates a new empty ArrayList; get()
 * runs that method on each call and null-checks its result.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BusinessManagerReceivableModule_ProvideBarEntriesFactory implements Factory<List<BarEntry>> {
    private final BusinessManagerReceivableModule module;

    public BusinessManagerReceivableModule_ProvideBarEntriesFactory(BusinessManagerReceivableModule module) {
        // Runs only with assertions enabled; otherwise a null module is stored and fails later in
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<BarEntry> get() {
        return Preconditions.checkNotNull(module.provideBarEntries(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<BarEntry>> create(BusinessManagerReceivableModule model) {
        return new BusinessManagerReceivableModule_ProvideBarEntriesFactory(model);
    }
}
