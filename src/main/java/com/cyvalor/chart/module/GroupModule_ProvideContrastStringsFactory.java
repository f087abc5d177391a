/*
 * Supplies the @Named("contrast") List<String> of GroupModule: get() calls
 * provideContrastStrings(), receiving a fresh empty ArrayList, and rejects null with a
 * NullPointerException carrying the given message.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupModule_ProvideContrastStringsFactory implements Factory<List<String>> {
    private final GroupModule module;

    public GroupModule_ProvideContrastStringsFactory(GroupModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        return Preconditions.checkNotNull(module.provideContrastStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(GroupModule model) {
        return new GroupModule_ProvideContrastStringsFactory(model);
    }
}
