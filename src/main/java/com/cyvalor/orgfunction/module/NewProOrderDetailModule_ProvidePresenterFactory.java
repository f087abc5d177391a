/*
 * Hands Dagger NewProOrderDetailProtocol.Presenter objects by asking the held
 * NewProOrderDetailModule for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of NewProOrderDetailModule.
 */
public final class NewProOrderDetailModule_ProvidePresenterFactory implements Factory<NewProOrderDetailProtocol.Presenter> {
    private final NewProOrderDetailModule module;

    public NewProOrderDetailModule_ProvidePresenterFactory(NewProOrderDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public NewProOrderDetailProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewProOrderDetailProtocol.Presenter> create(NewProOrderDetailModule module) {
        return new NewProOrderDetailModule_ProvidePresenterFactory(module);
    }
}
