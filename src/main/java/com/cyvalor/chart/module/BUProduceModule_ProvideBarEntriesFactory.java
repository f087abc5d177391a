/*
 * Lets Dagger obtain the bar entry list by passing each get() call on to
 * BUProduceModule.provideBarEntries.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUProduceModule_ProvideBarEntriesFactory implements Factory<List<BarEntry>> {
    private final BUProduceModule module;

    public BUProduceModule_ProvideBarEntriesFactory(BUProduceModule module) {
        // The check runs only with assertions enabled, so a null module may surface later as a
        // failure in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<BarEntry> get() {
        // Each call yields a fresh empty list, because the module builds one per call and nothing
        // is kept here.
        return Preconditions.checkNotNull(
                module.provideBarEntries(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<BarEntry>> create(BUProduceModule module) {
        return new BUProduceModule_ProvideBarEntriesFactory(module);
    }
}
