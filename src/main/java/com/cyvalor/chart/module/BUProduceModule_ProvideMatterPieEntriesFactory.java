/*
 * Serves the matter-qualified pie entry list by calling BUProduceModule.provideMatterPieEntries on
 * each get().
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.PieEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUProduceModule_ProvideMatterPieEntriesFactory implements Factory<List<PieEntry>> {
    private final BUProduceModule module;

    public BUProduceModule_ProvideMatterPieEntriesFactory(BUProduceModule module) {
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
                module.provideMatterPieEntries(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<PieEntry>> create(BUProduceModule module) {
        return new BUProduceModule_ProvideMatterPieEntriesFactory(module);
    }
}
