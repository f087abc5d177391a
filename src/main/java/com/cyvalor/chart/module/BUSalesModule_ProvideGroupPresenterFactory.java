/*
 * Supplies the BUSalesProtocol.Presenter held by a BUSalesModule to Dagger: create() wraps a
 * module, and each get() asks that module for its presenter and rejects a null result.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BUSalesProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BUSalesModule_ProvideGroupPresenterFactory implements Factory<BUSalesProtocol.Presenter> {
    private final BUSalesModule module;

    public BUSalesModule_ProvideGroupPresenterFactory(BUSalesModule module) {
        // This check runs only when JVM assertions are enabled; otherwise a null module is stored
        // and first fails as a NullPointerException inside get().
        assert module != null;
        this.module = module;
    }

    @Override
    public BUSalesProtocol.Presenter get() {
        return Preconditions.checkNotNull(module.provideGroupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BUSalesProtocol.Presenter> create(BUSalesModule module) {
        return new BUSalesModule_ProvideGroupPresenterFactory(module);
    }
}
