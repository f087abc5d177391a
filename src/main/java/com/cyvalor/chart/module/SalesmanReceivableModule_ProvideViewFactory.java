/*
 * Supplies the View from the held module to the graph, calling provideView() on every get() and
 * throwing a NullPointerException with the message below when it returns null.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanReceivableModule_ProvideViewFactory implements Factory<SalesmanReceivableProtocol.View> {
    private final SalesmanReceivableModule module;

    public SalesmanReceivableModule_ProvideViewFactory(SalesmanReceivableModule module) {
        // This check runs only with assertions enabled; otherwise a null module surfaces as a
        // NullPointerException at get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SalesmanReceivableProtocol.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SalesmanReceivableProtocol.View> create(SalesmanReceivableModule module) {
        return new SalesmanReceivableModule_ProvideViewFactory(module);
    }
}
