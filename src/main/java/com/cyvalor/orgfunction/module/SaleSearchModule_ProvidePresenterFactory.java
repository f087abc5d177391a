/*
 * Hands Dagger SaleSearchProtocol.Presenter objects by asking the held SaleSearchModule for one on
 * each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of SaleSearchModule.
 */
public final class SaleSearchModule_ProvidePresenterFactory implements Factory<SaleSearchProtocol.Presenter> {
    private final SaleSearchModule module;

    public SaleSearchModule_ProvidePresenterFactory(SaleSearchModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SaleSearchProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SaleSearchProtocol.Presenter> create(SaleSearchModule module) {
        return new SaleSearchModule_ProvidePresenterFactory(module);
    }
}
