/*
 * Supplies the integer list binding by calling BUReceivableModule.provideIntegers on each get().
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUReceivableModule_ProvideIntegersFactory implements Factory<List<Integer>> {
    private final BUReceivableModule module;

    public BUReceivableModule_ProvideIntegersFactory(BUReceivableModule module) {
        // The check runs only with assertions enabled; otherwise a null module fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<Integer> get() {
        // The factory keeps no list, so each call returns a new empty one; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideIntegers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<Integer>> create(BUReceivableModule module) {
        return new BUReceivableModule_ProvideIntegersFactory(module);
    }
}
