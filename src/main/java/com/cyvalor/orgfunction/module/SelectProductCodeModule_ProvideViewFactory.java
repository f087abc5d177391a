/*
 * Hands Dagger SelectProductCodeProtocol.View objects by asking the held SelectProductCodeModule
 * for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of SelectProductCodeModule.
 */
public final class SelectProductCodeModule_ProvideViewFactory implements Factory<SelectProductCodeProtocol.View> {
    private final SelectProductCodeModule module;

    public SelectProductCodeModule_ProvideViewFactory(SelectProductCodeModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectProductCodeProtocol.View get() {
        // Nothing is cached here, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectProductCodeProtocol.View> create(SelectProductCodeModule module) {
        return new SelectProductCodeModule_ProvideViewFactory(module);
    }
}
