/*
 * Supplies the sales model by calling BUSalesModule.provideGroupModel on each get().
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BUSalesProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BUSalesModule_ProvideGroupModelFactory implements Factory<BUSalesProtocol.Model> {
    private final BUSalesModule module;

    public BUSalesModule_ProvideGroupModelFactory(BUSalesModule module) {
        // The check runs only with assertions enabled; otherwise a null module fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public BUSalesProtocol.Model get() {
        // Unlike the list factories, every call returns the same model that the module built in
        // its constructor.
        return Preconditions.checkNotNull(
                module.provideGroupModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BUSalesProtocol.Model> create(BUSalesModule module) {
        return new BUSalesModule_ProvideGroupModelFactory(module);
    }
}
