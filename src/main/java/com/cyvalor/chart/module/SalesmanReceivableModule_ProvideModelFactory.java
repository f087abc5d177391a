/*
 * Supplies the Model from the held module to the dependency graph; each get() calls provideModel()
 * anew and turns a null result into a NullPointerException.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesmanReceivableModule_ProvideModelFactory implements Factory<SalesmanReceivableProtocol.Model> {
    private final SalesmanReceivableModule module;

    public SalesmanReceivableModule_ProvideModelFactory(SalesmanReceivableModule module) {
        // Checked only when assertions are enabled; otherwise a null module is kept and fails at
        // the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SalesmanReceivableProtocol.Model get() {
        return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SalesmanReceivableProtocol.Model> create(SalesmanReceivableModule module) {
        return new SalesmanReceivableModule_ProvideModelFactory(module);
    }
}
