/*
 * Supplies a List<String> to Dagger by calling the held module's provideList on every get();
 * create wraps one module instance.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SalesOrderDetailModule_ProvideListFactory implements Factory<List<String>> {
    private final SalesOrderDetailModule module;

    public SalesOrderDetailModule_ProvideListFactory(SalesOrderDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        // A null from provideList becomes a NullPointerException with this message instead of a
        // null injection.
        return Preconditions.checkNotNull(
                module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(SalesOrderDetailModule module) {
        return new SalesOrderDetailModule_ProvideListFactory(module);
    }
}
