/*
 * Supplies the list bound under the name fromCode. Each get asks the wrapped module again, so two
 * calls return two separate empty lists.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ARSearchModule_ProvideFromCodeListFactory implements Factory<List<String>> {
    private final ARSearchModule module;

    public ARSearchModule_ProvideFromCodeListFactory(ARSearchModule module) {
        // Only checked when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        return Preconditions.checkNotNull(
                module.provideFromCodeList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(ARSearchModule module) {
        return new ARSearchModule_ProvideFromCodeListFactory(module);
    }
}
