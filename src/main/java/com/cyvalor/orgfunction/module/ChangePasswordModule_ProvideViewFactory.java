/*
 * Hands Dagger ChangePasswordProtocol.View objects by asking the held ChangePasswordModule for one
 * on each get() and rejecting a null result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the view of ChangePasswordModule.
 */
public final class ChangePasswordModule_ProvideViewFactory implements Factory<ChangePasswordProtocol.View> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvideViewFactory(ChangePasswordModule module) {
        // Runs only with assertions enabled; otherwise null is kept and get() fails later.
        assert module != null;
        this.module = module;
    }

    @Override
    public ChangePasswordProtocol.View get() {
        // Nothing is cached, so each call runs provideView() again; null throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ChangePasswordProtocol.View> create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvideViewFactory(module);
    }
}
