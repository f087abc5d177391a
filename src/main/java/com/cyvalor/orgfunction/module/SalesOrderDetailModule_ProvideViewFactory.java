/*
 * Hands Dagger SalesOrderDetailProtocol.View objects by asking the held SalesOrderDetailModule for
 * one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of SalesOrderDetailModule.
 */
public final class SalesOrderDetailModule_ProvideViewFactory implements Factory<SalesOrderDetailProtocol.View> {
    private final SalesOrderDetailModule module;

    public SalesOrderDetailModule_ProvideViewFactory(SalesOrderDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SalesOrderDetailProtocol.View get() {
        // Nothing is cached, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SalesOrderDetailProtocol.View> create(SalesOrderDetailModule module) {
        return new SalesOrderDetailModule_ProvideViewFactory(module);
    }
}
