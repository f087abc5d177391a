/*
 * Exposes the List<Integer> binding of a BUSalesModule; each get() calls provideIntegers() anew,
 * so whether callers share one list depends on that module method and on how the component holds
 * this factory.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUSalesModule_ProvideIntegersFactory implements Factory<List<Integer>> {
    private final BUSalesModule module;

    public BUSalesModule_ProvideIntegersFactory(BUSalesModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<Integer> get() {
        // A null list from the module becomes a NullPointerException here instead of reaching the
        // injection site.
        return Preconditions.checkNotNull(module.provideIntegers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<Integer>> create(BUSalesModule module) {
        return new BUSalesModule_ProvideIntegersFactory(module);
    }
}
