/*
 * Supplies the module's unqualified string list. The create method wraps a module; get delegates
 * to it and rejects a null result, and with the provider shown each call returns a new empty list.
 */
package com.cyvalor.orgfunction.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ARCreditDetailModule_ProvideStringsFactory implements Factory<List<String>> {
    private final ARCreditDetailModule module;

    public ARCreditDetailModule_ProvideStringsFactory(ARCreditDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<String> get() {
        return Preconditions.checkNotNull(
                module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<String>> create(ARCreditDetailModule module) {
        return new ARCreditDetailModule_ProvideStringsFactory(module);
    }
}
