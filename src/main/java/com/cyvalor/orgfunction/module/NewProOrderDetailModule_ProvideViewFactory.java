/*
 * Hands Dagger NewProOrderDetailProtocol.View objects by asking the held NewProOrderDetailModule
 * for one on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of NewProOrderDetailModule.
 */
public final class NewProOrderDetailModule_ProvideViewFactory implements Factory<NewProOrderDetailProtocol.View> {
    private final NewProOrderDetailModule module;

    public NewProOrderDetailModule_ProvideViewFactory(NewProOrderDetailModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public NewProOrderDetailProtocol.View get() {
        // Nothing is cached here, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewProOrderDetailProtocol.View> create(NewProOrderDetailModule module) {
        return new NewProOrderDetailModule_ProvideViewFactory(module);
    }
}
