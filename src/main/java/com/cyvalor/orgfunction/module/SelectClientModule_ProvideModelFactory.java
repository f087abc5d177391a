/*
 * Hands Dagger SelectClientProtocol.Model objects by asking the held SelectClientModule for one on
 * each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of SelectClientModule.
 */
public final class SelectClientModule_ProvideModelFactory implements Factory<SelectClientProtocol.Model> {
    private final SelectClientModule module;

    public SelectClientModule_ProvideModelFactory(SelectClientModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectClientProtocol.Model get() {
        // Nothing is cached, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectClientProtocol.Model> create(SelectClientModule module) {
        return new SelectClientModule_ProvideModelFactory(module);
    }
}
