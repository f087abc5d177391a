/*
 * Supplies the view from an ARDetailModule: every get calls provideView and throws
 * NullPointerException with the message below if it returns null.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ARDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of ARDetailModule.
 */
public final class ARDetailModule_ProvideViewFactory implements Factory<ARDetailProtocol.View> {
    private final ARDetailModule module;

    public ARDetailModule_ProvideViewFactory(ARDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ARDetailProtocol.View get() {
        // Each call reaches the module again, so the result is whatever provideView returns at
        // that moment.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ARDetailProtocol.View> create(ARDetailModule module) {
        return new ARDetailModule_ProvideViewFactory(module);
    }
}
