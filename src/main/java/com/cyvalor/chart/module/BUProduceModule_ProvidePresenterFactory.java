/*
 * Supplies BUProduceProtocol.Presenter objects for injection: create wraps a module, and each get
 * calls its providePresenter again, so whether calls share one instance depends on the module. A
 * null presenter throws NullPointerException, and the null-module assert runs only with assertions
 * enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BUProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BUProduceModule_ProvidePresenterFactory implements Factory<BUProduceProtocol.Presenter> {
    private final BUProduceModule module;

    public BUProduceModule_ProvidePresenterFactory(BUProduceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BUProduceProtocol.Presenter get() {
        return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BUProduceProtocol.Presenter> create(BUProduceModule module) {
        return new BUProduceModule_ProvidePresenterFactory(module);
    }
}
