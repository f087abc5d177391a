/*
 * Hands Dagger ProductionSearchProtocol.Model objects by asking the held ProductionSearchModule
 * for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of ProductionSearchModule.
 */
public final class ProductionSearchModule_ProvideModelFactory implements Factory<ProductionSearchProtocol.Model> {
    private final ProductionSearchModule module;

    public ProductionSearchModule_ProvideModelFactory(ProductionSearchModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductionSearchProtocol.Model get() {
        // Nothing is cached here, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductionSearchProtocol.Model> create(ProductionSearchModule module) {
        return new ProductionSearchModule_ProvideModelFactory(module);
    }
}
