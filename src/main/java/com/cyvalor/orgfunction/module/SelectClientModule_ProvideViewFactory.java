/*
 * Hands Dagger SelectClientProtocol.View objects by asking the held SelectClientModule for one on
 * each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of SelectClientModule.
 */
public final class SelectClientModule_ProvideViewFactory implements Factory<SelectClientProtocol.View> {
    private final SelectClientModule module;

    public SelectClientModule_ProvideViewFactory(SelectClientModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectClientProtocol.View get() {
        // Nothing is cached, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectClientProtocol.View> create(SelectClientModule module) {
        return new SelectClientModule_ProvideViewFactory(module);
    }
}
