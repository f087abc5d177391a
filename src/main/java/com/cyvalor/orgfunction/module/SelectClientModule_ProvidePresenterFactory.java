/*
 * Hands Dagger SelectClientProtocol.Presenter objects by asking the held SelectClientModule for
 * one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of SelectClientModule.
 */
public final class SelectClientModule_ProvidePresenterFactory implements Factory<SelectClientProtocol.Presenter> {
    private final SelectClientModule module;

    public SelectClientModule_ProvidePresenterFactory(SelectClientModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectClientProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectClientProtocol.Presenter> create(SelectClientModule module) {
        return new SelectClientModule_ProvidePresenterFactory(module);
    }
}
