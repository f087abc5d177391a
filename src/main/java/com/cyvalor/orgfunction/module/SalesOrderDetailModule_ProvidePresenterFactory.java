/*
 * Hands Dagger SalesOrderDetailProtocol.Presenter objects by asking the held
 * SalesOrderDetailModule for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of SalesOrderDetailModule.
 */
public final class SalesOrderDetailModule_ProvidePresenterFactory implements Factory<SalesOrderDetailProtocol.Presenter> {
    private final SalesOrderDetailModule module;

    public SalesOrderDetailModule_ProvidePresenterFactory(SalesOrderDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SalesOrderDetailProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SalesOrderDetailProtocol.Presenter> create(SalesOrderDetailModule module) {
        return new SalesOrderDetailModule_ProvidePresenterFactory(module);
    }
}
