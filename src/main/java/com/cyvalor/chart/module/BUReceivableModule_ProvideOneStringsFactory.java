/*
 * Supplies the string list binding by calling BUReceivableModule.provideOneStrings on each get().
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUReceivableModule_ProvideOneStringsFactory implements Factory<List<String>> {
    private final BUReceivableModule module;

    public BUReceivableModule_ProvideOneStringsFactory(BUReceivableModule module) {
        // The check runs only with assertions enabled; otherwise a null module fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        // Each call yields a new empty list, because nothing is stored here; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideOneStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(BUReceivableModule module) {
        return new BUReceivableModule_ProvideOneStringsFactory(module);
    }
}
