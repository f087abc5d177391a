/*
 * Hands Dagger ProductionDetailProtocol.View objects by asking the held ProductionDetailModule for
 * one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of ProductionDetailModule.
 */
public final class ProductionDetailModule_ProvideViewFactory implements Factory<ProductionDetailProtocol.View> {
    private final ProductionDetailModule module;

    public ProductionDetailModule_ProvideViewFactory(ProductionDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ProductionDetailProtocol.View get() {
        // Nothing is cached, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductionDetailProtocol.View> create(ProductionDetailModule module) {
        return new ProductionDetailModule_ProvideViewFactory(module);
    }
}
