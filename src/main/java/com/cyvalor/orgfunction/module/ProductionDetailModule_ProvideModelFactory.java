/*
 * Hands Dagger ProductionDetailProtocol.Model objects by asking the held ProductionDetailModule
 * for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of ProductionDetailModule.
 */
public final class ProductionDetailModule_ProvideModelFactory implements Factory<ProductionDetailProtocol.Model> {
    private final ProductionDetailModule module;

    public ProductionDetailModule_ProvideModelFactory(ProductionDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductionDetailProtocol.Model get() {
        // Nothing is cached here, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductionDetailProtocol.Model> create(ProductionDetailModule module) {
        return new ProductionDetailModule_ProvideModelFactory(module);
    }
}
