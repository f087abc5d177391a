/*
 * Supplies BusinessManagerReceivableProtocol.Model objects for dependency injection by calling the
 * wrapped module's provideModel on every get, with no caching. The module is stored once in a
 * final field, so all calls on one factory reach the same module. A null model throws
 * NullPointerException, and a null module is rejected by assert only with assertions enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessManagerReceivableModule_ProvideModelFactory implements Factory<BusinessManagerReceivableProtocol.Model> {
    private final BusinessManagerReceivableModule module;

    public BusinessManagerReceivableModule_ProvideModelFactory(BusinessManagerReceivableModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BusinessManagerReceivableProtocol.Model get() {
        return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessManagerReceivableProtocol.Model> create(BusinessManagerReceivableModule module) {
        return new BusinessManagerReceivableModule_ProvideModelFactory(module);
    }
}
