/*
 * Hands Dagger ARSearchProtocol.View objects by asking the held ARSearchModule for one on each
 * get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of ARSearchModule.
 */
public final class ARSearchModule_ProvideViewFactory implements Factory<ARSearchProtocol.View> {
    private final ARSearchModule module;

    public ARSearchModule_ProvideViewFactory(ARSearchModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ARSearchProtocol.View get() {
        // Nothing is cached, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ARSearchProtocol.View> create(ARSearchModule module) {
        return new ARSearchModule_ProvideViewFactory(module);
    }
}
