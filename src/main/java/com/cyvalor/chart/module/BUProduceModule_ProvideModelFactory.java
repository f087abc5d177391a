/*
 * Supplies BUProduceProtocol.Model objects to dependency injection by calling the wrapped module's
 * provideModel on every get, with no caching. A null result fails at once with a
 * NullPointerException. The constructor's assert rejects a null module only when assertions are
 * enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BUProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BUProduceModule_ProvideModelFactory implements Factory<BUProduceProtocol.Model> {
    private final BUProduceModule module;

    public BUProduceModule_ProvideModelFactory(BUProduceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BUProduceProtocol.Model get() {
        return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BUProduceProtocol.Model> create(BUProduceModule module) {
        return new BUProduceModule_ProvideModelFactory(module);
    }
}
