/*
 * Supplies the presenter from an ARDetailModule, calling providePresenter on each get and
 * rejecting a null result with a NullPointerException.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ARDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of ARDetailModule.
 */
public final class ARDetailModule_ProvidePresenterFactory implements Factory<ARDetailProtocol.Presenter> {
    private final ARDetailModule module;

    public ARDetailModule_ProvidePresenterFactory(ARDetailModule module) {
        // Asserted only with assertions enabled; otherwise a null module fails on the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public ARDetailProtocol.Presenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ARDetailProtocol.Presenter> create(ARDetailModule module) {
        return new ARDetailModule_ProvidePresenterFactory(module);
    }
}
