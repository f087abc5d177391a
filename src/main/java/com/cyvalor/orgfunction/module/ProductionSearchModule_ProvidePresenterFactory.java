/*
 * Hands Dagger ProductionSearchProtocol.Presenter objects by asking the held
 * ProductionSearchModule for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of ProductionSearchModule.
 */
public final class ProductionSearchModule_ProvidePresenterFactory implements Factory<ProductionSearchProtocol.Presenter> {
    private final ProductionSearchModule module;

    public ProductionSearchModule_ProvidePresenterFactory(ProductionSearchModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductionSearchProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductionSearchProtocol.Presenter> create(ProductionSearchModule module) {
        return new ProductionSearchModule_ProvidePresenterFactory(module);
    }
}
