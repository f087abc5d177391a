/*
 * Lets Dagger obtain the bar entry list by passing each get() call on to
 * BUReceivableModule.provideBarEntries.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUReceivableModule_ProvideBarEntriesFactory implements Factory<List<BarEntry>> {
    private final BUReceivableModule module;

    public BUReceivableModule_ProvideBarEntriesFactory(BUReceivableModule module) {
        // The check runs only with assertions enabled, so a null module may otherwise fail later
        // in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<BarEntry> get() {
        // Each call yields a fresh empty list, since the module builds one per call and nothing is
        // kept here.
        return Preconditions.checkNotNull(
                module.provideBarEntries(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<BarEntry>> create(BUReceivableModule module) {
        return new BUReceivableModule_ProvideBarEntriesFactory(module);
    }
}
