/*
 * Hands Dagger ChangePasswordProtocol.Presenter objects by asking the held ChangePasswordModule
 * for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of ChangePasswordModule.
 */
public final class ChangePasswordModule_ProvidePresenterFactory implements Factory<ChangePasswordProtocol.Presenter> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvidePresenterFactory(ChangePasswordModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ChangePasswordProtocol.Presenter get() {
        // Nothing is cached here, so each call runs providePresenter() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChangePasswordProtocol.Presenter> create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvidePresenterFactory(module);
    }
}
