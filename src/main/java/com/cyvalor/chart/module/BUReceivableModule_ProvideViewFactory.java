/*
 * Supplies BUReceivableProtocol.View objects for injection: each get delegates to the module's
 * provideView without caching and throws NullPointerException when the module returns null. The
 * module is held in a final field, and its null check by assert runs only with assertions on.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BUReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BUReceivableModule_ProvideViewFactory implements Factory<BUReceivableProtocol.View> {
    private final BUReceivableModule module;

    public BUReceivableModule_ProvideViewFactory(BUReceivableModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BUReceivableProtocol.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BUReceivableProtocol.View> create(BUReceivableModule module) {
        return new BUReceivableModule_ProvideViewFactory(module);
    }
}
