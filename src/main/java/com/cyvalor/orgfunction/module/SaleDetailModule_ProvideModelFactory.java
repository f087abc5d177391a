/*
 * Hands Dagger SaleDetailProtocol.Model objects by asking the held SaleDetailModule for one on
 * each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of SaleDetailModule.
 */
public final class SaleDetailModule_ProvideModelFactory implements Factory<SaleDetailProtocol.Model> {
    private final SaleDetailModule module;

    public SaleDetailModule_ProvideModelFactory(SaleDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SaleDetailProtocol.Model get() {
        // Nothing is cached, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SaleDetailProtocol.Model> create(SaleDetailModule module) {
        return new SaleDetailModule_ProvideModelFactory(module);
    }
}
