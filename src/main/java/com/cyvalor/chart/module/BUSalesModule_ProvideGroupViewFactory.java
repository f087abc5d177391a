/*
 * Hands the BUSalesProtocol.View from a BUSalesModule to Dagger; get() calls provideGroupView()
 * every time and throws NullPointerException with the given message if it returns null.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BUSalesProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BUSalesModule_ProvideGroupViewFactory implements Factory<BUSalesProtocol.View> {
    private final BUSalesModule module;

    public BUSalesModule_ProvideGroupViewFactory(BUSalesModule module) {
        // Checked only with assertions enabled, so without them a null module is stored and fails
        // later in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public BUSalesProtocol.View get() {
        return Preconditions.checkNotNull(module.provideGroupView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BUSalesProtocol.View> create(BUSalesModule module) {
        return new BUSalesModule_ProvideGroupViewFactory(module);
    }
}
