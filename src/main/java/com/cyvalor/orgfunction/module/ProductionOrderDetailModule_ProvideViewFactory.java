/*
 * Hands Dagger ProductionOrderDetailProtocol.View objects by asking the held
 * ProductionOrderDetailModule for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of ProductionOrderDetailModule.
 */
public final class ProductionOrderDetailModule_ProvideViewFactory implements Factory<ProductionOrderDetailProtocol.View> {
    private final ProductionOrderDetailModule module;

    public ProductionOrderDetailModule_ProvideViewFactory(ProductionOrderDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductionOrderDetailProtocol.View get() {
        // Nothing is cached here, so each call runs provideView() again; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductionOrderDetailProtocol.View> create(ProductionOrderDetailModule module) {
        return new ProductionOrderDetailModule_ProvideViewFactory(module);
    }
}
