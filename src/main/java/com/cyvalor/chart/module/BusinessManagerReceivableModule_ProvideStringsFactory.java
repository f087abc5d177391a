/*
 * Exposes BusinessManagerReceivableModule's List<String> binding; get() delegates to
 * provideStrings() every time, yielding a new empty list, and turns a null result into a
 * NullPointerException.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BusinessManagerReceivableModule_ProvideStringsFactory implements Factory<List<String>> {
    private final BusinessManagerReceivableModule module;

    public BusinessManagerReceivableModule_ProvideStringsFactory(BusinessManagerReceivableModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        return Preconditions.checkNotNull(module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(BusinessManagerReceivableModule model) {
        // create() is the static entry a component uses; the argument named model is the module
        // itself.
        return new BusinessManagerReceivableModule_ProvideStringsFactory(model);
    }
}
