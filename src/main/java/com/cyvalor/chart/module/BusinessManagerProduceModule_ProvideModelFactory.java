/*
 * Supplies BusinessManagerProduceProtocol.Model objects for dependency injection by calling the
 * wrapped module's provideModel on every get, with no caching. The module is held in a final
 * field, so one factory always reaches the same module. A null model throws NullPointerException,
 * and the constructor's assert rejects a null module only with assertions enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessManagerProduceModule_ProvideModelFactory implements Factory<BusinessManagerProduceProtocol.Model> {
    private final BusinessManagerProduceModule module;

    public BusinessManagerProduceModule_ProvideModelFactory(BusinessManagerProduceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BusinessManagerProduceProtocol.Model get() {
        return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessManagerProduceProtocol.Model> create(BusinessManagerProduceModule module) {
        return new BusinessManagerProduceModule_ProvideModelFactory(module);
    }
}
