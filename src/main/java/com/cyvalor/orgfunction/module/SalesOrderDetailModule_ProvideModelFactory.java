/*
 * Hands Dagger SalesOrderDetailProtocol.Model objects by asking the held SalesOrderDetailModule
 * for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of SalesOrderDetailModule.
 */
public final class SalesOrderDetailModule_ProvideModelFactory implements Factory<SalesOrderDetailProtocol.Model> {
    private final SalesOrderDetailModule module;

    public SalesOrderDetailModule_ProvideModelFactory(SalesOrderDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SalesOrderDetailProtocol.Model get() {
        // Nothing is cached here, so each call runs provideModel() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SalesOrderDetailProtocol.Model> create(SalesOrderDetailModule module) {
        return new SalesOrderDetailModule_ProvideModelFactory(module);
    }
}
