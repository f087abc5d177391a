/*
 * Provides GroupModule's unqualified List<BarEntry>; each get() calls provideBarEntries(), which
 * returns a new empty ArrayList, and throws NullPointerException with the given message if the
 * result is null.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupModule_ProvideBarEntriesFactory implements Factory<List<BarEntry>> {
    private final GroupModule module;

    public GroupModule_ProvideBarEntriesFactory(GroupModule module) {
        // Checked only with assertions enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public List<BarEntry> get() {
        return Preconditions.checkNotNull(module.provideBarEntries(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<BarEntry>> create(GroupModule module) {
        return new GroupModule_ProvideBarEntriesFactory(module);
    }
}
