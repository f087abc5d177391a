/*
 * Supplies BUProduceProtocol.View objects: each get delegates to the held module's provideView
 * without caching and throws NullPointerException if it returns null. create and the constructor
 * both just wrap the module, which is asserted non-null only when assertions are on.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BUProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BUProduceModule_ProvideViewFactory implements Factory<BUProduceProtocol.View> {
    private final BUProduceModule module;

    public BUProduceModule_ProvideViewFactory(BUProduceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BUProduceProtocol.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BUProduceProtocol.View> create(BUProduceModule module) {
        return new BUProduceModule_ProvideViewFactory(module);
    }
}
