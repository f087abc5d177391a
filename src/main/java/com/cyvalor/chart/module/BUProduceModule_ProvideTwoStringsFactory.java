/*
 * Supplies the unscoped List<String> binding by calling BUProduceModule.provideTwoStrings on each
 * get().
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUProduceModule_ProvideTwoStringsFactory implements Factory<List<String>> {
    private final BUProduceModule module;

    public BUProduceModule_ProvideTwoStringsFactory(BUProduceModule module) {
        // The check runs only when assertions are enabled; otherwise a null module fails on the
        // first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        // Each call yields a new empty list, which matches this binding having no scope; a null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideTwoStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(BUProduceModule module) {
        return new BUProduceModule_ProvideTwoStringsFactory(module);
    }
}
