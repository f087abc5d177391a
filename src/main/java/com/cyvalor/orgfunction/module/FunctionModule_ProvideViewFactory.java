/*
 * Hands Dagger FunctionProtocol.View objects by asking the held FunctionModule for one on each
 * get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.FunctionProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of FunctionModule.
 */
public final class FunctionModule_ProvideViewFactory implements Factory<FunctionProtocol.View> {
    private final FunctionModule module;

    public FunctionModule_ProvideViewFactory(FunctionModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public FunctionProtocol.View get() {
        // Nothing is cached, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FunctionProtocol.View> create(FunctionModule module) {
        return new FunctionModule_ProvideViewFactory(module);
    }
}
