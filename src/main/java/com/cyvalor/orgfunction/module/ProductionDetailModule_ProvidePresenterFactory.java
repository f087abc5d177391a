/*
 * Hands Dagger ProductionDetailProtocol.Presenter objects by asking the held
 * ProductionDetailModule for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of ProductionDetailModule.
 */
public final class ProductionDetailModule_ProvidePresenterFactory implements Factory<ProductionDetailProtocol.Presenter> {
    private final ProductionDetailModule module;

    public ProductionDetailModule_ProvidePresenterFactory(ProductionDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductionDetailProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductionDetailProtocol.Presenter> create(ProductionDetailModule module) {
        return new ProductionDetailModule_ProvidePresenterFactory(module);
    }
}
