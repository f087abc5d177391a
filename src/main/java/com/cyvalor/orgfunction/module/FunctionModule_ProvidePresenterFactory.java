/*
 * Hands Dagger FunctionProtocol.Presenter objects by asking the held FunctionModule for one on
 * each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.FunctionProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of FunctionModule.
 */
public final class FunctionModule_ProvidePresenterFactory implements Factory<FunctionProtocol.Presenter> {
    private final FunctionModule module;

    public FunctionModule_ProvidePresenterFactory(FunctionModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public FunctionProtocol.Presenter get() {
        // Nothing is cached, so each call runs providePresenter() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FunctionProtocol.Presenter> create(FunctionModule module) {
        return new FunctionModule_ProvidePresenterFactory(module);
    }
}
