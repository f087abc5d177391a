/*
 * Supplies the model from an ARSearchModule: every get calls provideModel and turns a null result
 * into a NullPointerException carrying the message below.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of ARSearchModule.
 */
public final class ARSearchModule_ProvideModelFactory implements Factory<ARSearchProtocol.Model> {
    private final ARSearchModule module;

    public ARSearchModule_ProvideModelFactory(ARSearchModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ARSearchProtocol.Model get() {
        // Nothing is stored between calls, so any reuse of one model depends on the module.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ARSearchProtocol.Model> create(ARSearchModule module) {
        return new ARSearchModule_ProvideModelFactory(module);
    }
}
