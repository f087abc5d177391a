/*
 * Supplies the list bound under the name fromClient. The create method wraps a module; get calls
 * it on each request and rejects null, so every call gives a fresh empty list.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ARSearchModule_ProvideFromClientListFactory
        implements Factory<List<String>> {
    private final ARSearchModule module;

    public ARSearchModule_ProvideFromClientListFactory(ARSearchModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        return Preconditions.checkNotNull(
                module.provideFromClientList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(ARSearchModule module) {
        return new ARSearchModule_ProvideFromClientListFactory(module);
    }
}
