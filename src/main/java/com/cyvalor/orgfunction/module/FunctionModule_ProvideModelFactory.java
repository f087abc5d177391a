/*
 * Hands Dagger FunctionProtocol.Model objects by asking the held FunctionModule for one on each
 * get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.FunctionProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of FunctionModule.
 */
public final class FunctionModule_ProvideModelFactory implements Factory<FunctionProtocol.Model> {
    private final FunctionModule module;

    public FunctionModule_ProvideModelFactory(FunctionModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public FunctionProtocol.Model get() {
        // Nothing is cached, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FunctionProtocol.Model> create(FunctionModule module) {
        return new FunctionModule_ProvideModelFactory(module);
    }
}
