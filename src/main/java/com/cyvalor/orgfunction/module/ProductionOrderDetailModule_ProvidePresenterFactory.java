/*
 * Hands Dagger ProductionOrderDetailProtocol.Presenter objects by asking the held
 * ProductionOrderDetailModule for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of ProductionOrderDetailModule.
 */
public final class ProductionOrderDetailModule_ProvidePresenterFactory implements Factory<ProductionOrderDetailProtocol.Presenter> {
    private final ProductionOrderDetailModule module;

    public ProductionOrderDetailModule_ProvidePresenterFactory(ProductionOrderDetailModule module) {
        // Runs only with assertions enabled; otherwise a null module is kept and get() fails
        // later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductionOrderDetailProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductionOrderDetailProtocol.Presenter> create(ProductionOrderDetailModule module) {
        return new ProductionOrderDetailModule_ProvidePresenterFactory(module);
    }
}
