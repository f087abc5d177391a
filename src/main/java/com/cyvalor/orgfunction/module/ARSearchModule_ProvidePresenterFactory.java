/*
 * Supplies the presenter from an ARSearchModule, asking providePresenter on each get and throwing
 * NullPointerException if it returns null.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the presenter of ARSearchModule.
 */
public final class ARSearchModule_ProvidePresenterFactory implements Factory<ARSearchProtocol.Presenter> {
    private final ARSearchModule module;

    public ARSearchModule_ProvidePresenterFactory(ARSearchModule module) {
        // Checked only when assertions are enabled; a null module otherwise fails at the first
        // get.
        assert module != null;
        this.module = module;
    }

    @Override
    public ARSearchProtocol.Presenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ARSearchProtocol.Presenter> create(ARSearchModule module) {
        return new ARSearchModule_ProvidePresenterFactory(module);
    }
}
