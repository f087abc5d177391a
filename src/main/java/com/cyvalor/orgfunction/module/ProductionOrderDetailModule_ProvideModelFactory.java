/*
 * Hands Dagger ProductionOrderDetailProtocol.Model objects by asking the held
 * ProductionOrderDetailModule for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of ProductionOrderDetailModule.
 */
public final class ProductionOrderDetailModule_ProvideModelFactory implements Factory<ProductionOrderDetailProtocol.Model> {
    private final ProductionOrderDetailModule module;

    public ProductionOrderDetailModule_ProvideModelFactory(ProductionOrderDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductionOrderDetailProtocol.Model get() {
        // Nothing is cached here, so each call runs provideModel() again; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductionOrderDetailProtocol.Model> create(ProductionOrderDetailModule module) {
        return new ProductionOrderDetailModule_ProvideModelFactory(module);
    }
}
