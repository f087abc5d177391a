/*
 * Supplies BUReceivableProtocol.Presenter objects: create wraps a module, and every get asks its
 * providePresenter again, so instance sharing is decided by the module. A null presenter throws
 * NullPointerException; the null-module assert takes effect only with assertions enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BUReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BUReceivableModule_ProvidePresenterFactory implements Factory<BUReceivableProtocol.Presenter> {
    private final BUReceivableModule module;

    public BUReceivableModule_ProvidePresenterFactory(BUReceivableModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BUReceivableProtocol.Presenter get() {
        return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BUReceivableProtocol.Presenter> create(BUReceivableModule module) {
        return new BUReceivableModule_ProvidePresenterFactory(module);
    }
}
