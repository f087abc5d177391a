/*
 * Backs the List<String> binding that BUSalesModule.provideOneStrings() supplies; the static
 * create() is the entry point, and get() forwards to the module on each call.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUSalesModule_ProvideOneStringsFactory implements Factory<List<String>> {
    private final BUSalesModule module;

    public BUSalesModule_ProvideOneStringsFactory(BUSalesModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        // Throws NullPointerException with this message when the module returns null, so consumers
        // never receive a null list.
        return Preconditions.checkNotNull(module.provideOneStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(BUSalesModule module) {
        return new BUSalesModule_ProvideOneStringsFactory(module);
    }
}
