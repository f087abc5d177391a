/*
 * Hands Dagger ProductionSearchProtocol.View objects by asking the held ProductionSearchModule for
 * one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of ProductionSearchModule.
 */
public final class ProductionSearchModule_ProvideViewFactory implements Factory<ProductionSearchProtocol.View> {
    private final ProductionSearchModule module;

    public ProductionSearchModule_ProvideViewFactory(ProductionSearchModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductionSearchProtocol.View get() {
        // Nothing is cached, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductionSearchProtocol.View> create(ProductionSearchModule module) {
        return new ProductionSearchModule_ProvideViewFactory(module);
    }
}
