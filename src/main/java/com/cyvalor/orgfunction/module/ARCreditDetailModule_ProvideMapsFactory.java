/*
 * Supplies the module's list of string maps. The create method wraps a module, and get calls the
 * module's provider on every request, so each call returns a separate new list.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class ARCreditDetailModule_ProvideMapsFactory
        implements Factory<List<Map<String, String>>> {
    private final ARCreditDetailModule module;

    public ARCreditDetailModule_ProvideMapsFactory(ARCreditDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<Map<String, String>> get() {
        // checkNotNull passes the list through, or throws a NullPointerException with this message
        // if the provider returned null.
        return Preconditions.checkNotNull(
                module.provideMaps(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<Map<String, String>>> create(ARCreditDetailModule module) {
        return new ARCreditDetailModule_ProvideMapsFactory(module);
    }
}
