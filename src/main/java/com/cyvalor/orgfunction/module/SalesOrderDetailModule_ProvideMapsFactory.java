/*
 * Supplies a list of string-to-string maps to Dagger, delegating each get() to the module's
 * provideMaps; the factory holds no state besides the module reference.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class SalesOrderDetailModule_ProvideMapsFactory implements Factory<List<Map<String, String>>> {
    private final SalesOrderDetailModule module;

    public SalesOrderDetailModule_ProvideMapsFactory(SalesOrderDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<Map<String, String>> get() {
        // checkNotNull turns a null from provideMaps into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideMaps(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<Map<String, String>>> create(SalesOrderDetailModule module) {
        return new SalesOrderDetailModule_ProvideMapsFactory(module);
    }
}
