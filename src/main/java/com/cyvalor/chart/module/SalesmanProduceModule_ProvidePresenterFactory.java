/*
 * Supplies SalesmanProduceProtocol.Presenter objects: create wraps a module, and each get asks its
 * providePresenter again, so whether callers share one presenter is up to the module. A null
 * presenter throws NullPointerException. The module is held in a final field and asserted non-null
 * only when assertions are enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.SalesmanProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanProduceModule_ProvidePresenterFactory implements Factory<SalesmanProduceProtocol.Presenter> {
    private final SalesmanProduceModule module;

    public SalesmanProduceModule_ProvidePresenterFactory(SalesmanProduceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SalesmanProduceProtocol.Presenter get() {
        return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SalesmanProduceProtocol.Presenter> create(SalesmanProduceModule module) {
        return new SalesmanProduceModule_ProvidePresenterFactory(module);
    }
}
