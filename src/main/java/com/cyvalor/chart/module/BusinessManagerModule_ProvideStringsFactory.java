/*
 * Provides the unqualified List<String> of BusinessManagerModule; each get() calls
 * provideStrings(), which creates a new empty ArrayList, and null-checks the result.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BusinessManagerModule_ProvideStringsFactory implements Factory<List<String>> {
    private final BusinessManagerModule module;

    public BusinessManagerModule_ProvideStringsFactory(BusinessManagerModule module) {
        // With assertions disabled a null module passes here and fails on get() instead.
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        return Preconditions.checkNotNull(module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(BusinessManagerModule module) {
        return new BusinessManagerModule_ProvideStringsFactory(module);
    }
}
