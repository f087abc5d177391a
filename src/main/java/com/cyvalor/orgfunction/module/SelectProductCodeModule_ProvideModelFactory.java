/*
 * Hands Dagger SelectProductCodeProtocol.Model objects by asking the held SelectProductCodeModule
 * for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of SelectProductCodeModule.
 */
public final class SelectProductCodeModule_ProvideModelFactory implements Factory<SelectProductCodeProtocol.Model> {
    private final SelectProductCodeModule module;

    public SelectProductCodeModule_ProvideModelFactory(SelectProductCodeModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectProductCodeProtocol.Model get() {
        // Nothing is cached here, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectProductCodeProtocol.Model> create(SelectProductCodeModule module) {
        return new SelectProductCodeModule_ProvideModelFactory(module);
    }
}
