/*
 * Supplies the search module's client list. The create method wraps a module, and get calls the
 * module's provider each time, which returns a new empty list.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ClientBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ARSearchModule_ProvideClientBeenFactory
        implements Factory<List<ClientBean>> {
    private final ARSearchModule module;

    public ARSearchModule_ProvideClientBeenFactory(ARSearchModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ClientBean> get() {
        // Throws a NullPointerException with the message below if the provider ever returns null.
        return Preconditions.checkNotNull(
                module.provideClientBeen(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ClientBean>> create(ARSearchModule module) {
        return new ARSearchModule_ProvideClientBeenFactory(module);
    }
}
