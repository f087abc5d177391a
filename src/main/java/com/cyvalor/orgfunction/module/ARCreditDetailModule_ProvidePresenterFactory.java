/*
 * Supplies the presenter from an ARCreditDetailModule by calling providePresenter on each get, so
 * whether callers share one presenter depends on what the module returns.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of ARCreditDetailModule.
 */
public final class ARCreditDetailModule_ProvidePresenterFactory implements Factory<ARCreditDetailProtocol.Presenter> {
    private final ARCreditDetailModule module;

    public ARCreditDetailModule_ProvidePresenterFactory(ARCreditDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ARCreditDetailProtocol.Presenter get() {
        // A null from the module is not passed on; checkNotNull throws NullPointerException with
        // this message instead.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ARCreditDetailProtocol.Presenter> create(ARCreditDetailModule module) {
        return new ARCreditDetailModule_ProvidePresenterFactory(module);
    }
}
