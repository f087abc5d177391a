/*
 * Supplies the view from an ARCreditDetailModule, calling provideView on every get and rejecting a
 * null result with a NullPointerException.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of ARCreditDetailModule.
 */
public final class ARCreditDetailModule_ProvideViewFactory implements Factory<ARCreditDetailProtocol.View> {
    private final ARCreditDetailModule module;

    public ARCreditDetailModule_ProvideViewFactory(ARCreditDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ARCreditDetailProtocol.View get() {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create does the same as the constructor and only returns the result typed as a Factory.
     */
    public static Factory<ARCreditDetailProtocol.View> create(ARCreditDetailModule module) {
        return new ARCreditDetailModule_ProvideViewFactory(module);
    }
}
