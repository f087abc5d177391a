/*
 * Backs the List<String> binding of BusinessManagerProduceModule; get() forwards to
 * provideStrings(), which returns a fresh empty ArrayList, and throws NullPointerException with
 * the given message if null comes back.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BusinessManagerProduceModule_ProvideStringsFactory implements Factory<List<String>> {
    private final BusinessManagerProduceModule module;

    public BusinessManagerProduceModule_ProvideStringsFactory(BusinessManagerProduceModule module) {
        // Checked only with assertions enabled; otherwise a null module fails later in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        return Preconditions.checkNotNull(module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(BusinessManagerProduceModule module) {
        return new BusinessManagerProduceModule_ProvideStringsFactory(module);
    }
}
