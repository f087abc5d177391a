/*
 * Hands Dagger SelectProductCodeProtocol.Presenter objects by asking the held
 * SelectProductCodeModule for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of SelectProductCodeModule.
 */
public final class SelectProductCodeModule_ProvidePresenterFactory implements Factory<SelectProductCodeProtocol.Presenter> {
    private final SelectProductCodeModule module;

    public SelectProductCodeModule_ProvidePresenterFactory(SelectProductCodeModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectProductCodeProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectProductCodeProtocol.Presenter> create(SelectProductCodeModule module) {
        return new SelectProductCodeModule_ProvidePresenterFactory(module);
    }
}
