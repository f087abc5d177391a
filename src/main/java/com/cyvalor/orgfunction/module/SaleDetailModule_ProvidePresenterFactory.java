/*
 * Hands Dagger SaleDetailProtocol.Presenter objects by asking the held SaleDetailModule for one on
 * each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of SaleDetailModule.
 */
public final class SaleDetailModule_ProvidePresenterFactory implements Factory<SaleDetailProtocol.Presenter> {
    private final SaleDetailModule module;

    public SaleDetailModule_ProvidePresenterFactory(SaleDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SaleDetailProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SaleDetailProtocol.Presenter> create(SaleDetailModule module) {
        return new SaleDetailModule_ProvidePresenterFactory(module);
    }
}
