/*
 * Hands Dagger ChangePasswordProtocol.Model objects by asking the held ChangePasswordModule for
 * one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of ChangePasswordModule.
 */
public final class ChangePasswordModule_ProvideModelFactory implements Factory<ChangePasswordProtocol.Model> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvideModelFactory(ChangePasswordModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ChangePasswordProtocol.Model get() {
        // Nothing is cached, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChangePasswordProtocol.Model> create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvideModelFactory(module);
    }
}
