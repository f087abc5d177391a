/*
 * Hands Dagger NewProOrderDetailProtocol.Model objects by asking the held NewProOrderDetailModule
 * for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of NewProOrderDetailModule.
 */
public final class NewProOrderDetailModule_ProvideModelFactory implements Factory<NewProOrderDetailProtocol.Model> {
    private final NewProOrderDetailModule module;

    public NewProOrderDetailModule_ProvideModelFactory(NewProOrderDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public NewProOrderDetailProtocol.Model get() {
        // Nothing is cached here, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewProOrderDetailProtocol.Model> create(NewProOrderDetailModule module) {
        return new NewProOrderDetailModule_ProvideModelFactory(module);
    }
}
