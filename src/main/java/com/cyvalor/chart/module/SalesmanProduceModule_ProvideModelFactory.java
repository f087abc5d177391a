/*
 * Supplies SalesmanProduceProtocol.Model objects for dependency injection by calling the wrapped
 * module's provideModel on every get, with no caching. A null model throws NullPointerException at
 * once. The module is fixed in a final field, and its null check by assert applies only with
 * assertions enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.SalesmanProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanProduceModule_ProvideModelFactory implements Factory<SalesmanProduceProtocol.Model> {
    private final SalesmanProduceModule module;

    public SalesmanProduceModule_ProvideModelFactory(SalesmanProduceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SalesmanProduceProtocol.Model get() {
        return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SalesmanProduceProtocol.Model> create(SalesmanProduceModule module) {
        return new SalesmanProduceModule_ProvideModelFactory(module);
    }
}
