/*
 * Supplies the Presenter from the held module; nothing is cached here, so every get() call runs
 * providePresenter() once more and a null return is rejected with a NullPointerException.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanReceivableModule_ProvidePresenterFactory implements Factory<SalesmanReceivableProtocol.Presenter> {
    private final SalesmanReceivableModule module;

    public SalesmanReceivableModule_ProvidePresenterFactory(SalesmanReceivableModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SalesmanReceivableProtocol.Presenter get() {
        return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor; the factory keeps a reference to the given module rather than a
     * copy.
     */
    public static Factory<SalesmanReceivableProtocol.Presenter> create(SalesmanReceivableModule module) {
        return new SalesmanReceivableModule_ProvidePresenterFactory(module);
    }
}
