/*
 * Supplies the list bound under the name money. The create method wraps a module, and get
 * delegates to it on every call, failing with a NullPointerException if it returns null.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ARSearchModule_ProvideMoneyListFactory implements Factory<List<String>> {
    private final ARSearchModule module;

    public ARSearchModule_ProvideMoneyListFactory(ARSearchModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        return Preconditions.checkNotNull(
                module.provideMoneyList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(ARSearchModule module) {
        return new ARSearchModule_ProvideMoneyListFactory(module);
    }
}
