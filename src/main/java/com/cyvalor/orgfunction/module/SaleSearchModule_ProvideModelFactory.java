/*
 * Hands Dagger SaleSearchProtocol.Model objects by asking the held SaleSearchModule for one on
 * each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of SaleSearchModule.
 */
public final class SaleSearchModule_ProvideModelFactory implements Factory<SaleSearchProtocol.Model> {
    private final SaleSearchModule module;

    public SaleSearchModule_ProvideModelFactory(SaleSearchModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SaleSearchProtocol.Model get() {
        // Nothing is cached, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SaleSearchProtocol.Model> create(SaleSearchModule module) {
        return new SaleSearchModule_ProvideModelFactory(module);
    }
}
