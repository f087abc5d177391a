/*
 * Supplies the model from an ARDetailModule: each get calls provideModel and throws
 * NullPointerException with the message below when the module returns null.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ARDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of ARDetailModule.
 */
public final class ARDetailModule_ProvideModelFactory implements Factory<ARDetailProtocol.Model> {
    private final ARDetailModule module;

    public ARDetailModule_ProvideModelFactory(ARDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ARDetailProtocol.Model get() {
        // Nothing is cached here, so each call reaches the module again.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ARDetailProtocol.Model> create(ARDetailModule module) {
        return new ARDetailModule_ProvideModelFactory(module);
    }
}
