/*
 * Supplies the unqualified pie entry list by calling BUReceivableModule.providePieEntries on each
 * get().
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.PieEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUReceivableModule_ProvidePieEntriesFactory implements Factory<List<PieEntry>> {
    private final BUReceivableModule module;

    public BUReceivableModule_ProvidePieEntriesFactory(BUReceivableModule module) {
        // Enforced only when assertions are enabled; otherwise a null module fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<PieEntry> get() {
        // The factory stores no list, so every call gets a new empty one; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.providePieEntries(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<PieEntry>> create(BUReceivableModule module) {
        return new BUReceivableModule_ProvidePieEntriesFactory(module);
    }
}
