/*
 * Hands Dagger SaleDetailProtocol.View objects by asking the held SaleDetailModule for one on each
 * get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of SaleDetailModule.
 */
public final class SaleDetailModule_ProvideViewFactory implements Factory<SaleDetailProtocol.View> {
    private final SaleDetailModule module;

    public SaleDetailModule_ProvideViewFactory(SaleDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SaleDetailProtocol.View get() {
        // Nothing is cached, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SaleDetailProtocol.View> create(SaleDetailModule module) {
        return new SaleDetailModule_ProvideViewFactory(module);
    }
}
