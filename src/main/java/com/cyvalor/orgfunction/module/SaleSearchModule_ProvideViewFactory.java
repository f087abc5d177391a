/*
 * Hands Dagger SaleSearchProtocol.View objects by asking the held SaleSearchModule for one on each
 * get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of SaleSearchModule.
 */
public final class SaleSearchModule_ProvideViewFactory implements Factory<SaleSearchProtocol.View> {
    private final SaleSearchModule module;

    public SaleSearchModule_ProvideViewFactory(SaleSearchModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SaleSearchProtocol.View get() {
        // Nothing is cached, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SaleSearchProtocol.View> create(SaleSearchModule module) {
        return new SaleSearchModule_ProvideViewFactory(module);
    }
}
