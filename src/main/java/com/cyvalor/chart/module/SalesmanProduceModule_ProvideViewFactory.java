/*
 * Supplies SalesmanProduceProtocol.View objects for injection: each get delegates to the held
 * module's provideView without caching and throws NullPointerException when it returns null.
 * create and the constructor just store the module, which the constructor asserts is non-null only
 * with assertions on.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.SalesmanProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanProduceModule_ProvideViewFactory implements Factory<SalesmanProduceProtocol.View> {
    private final SalesmanProduceModule module;

    public SalesmanProduceModule_ProvideViewFactory(SalesmanProduceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SalesmanProduceProtocol.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SalesmanProduceProtocol.View> create(SalesmanProduceModule module) {
        return new SalesmanProduceModule_ProvideViewFactory(module);
    }
}
