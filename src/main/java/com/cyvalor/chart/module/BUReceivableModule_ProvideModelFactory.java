/*
 * Supplies BUReceivableProtocol.Model objects for injection by calling the wrapped module's
 * provideModel on each get; nothing is cached between calls. A null model throws
 * NullPointerException at once, and a null module is caught by the constructor's assert only when
 * assertions are enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BUReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BUReceivableModule_ProvideModelFactory implements Factory<BUReceivableProtocol.Model> {
    private final BUReceivableModule module;

    public BUReceivableModule_ProvideModelFactory(BUReceivableModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BUReceivableProtocol.Model get() {
        return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BUReceivableProtocol.Model> create(BUReceivableModule module) {
        return new BUReceivableModule_ProvideModelFactory(module);
    }
}
