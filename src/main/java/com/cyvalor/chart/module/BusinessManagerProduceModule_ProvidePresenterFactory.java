/*
 * Supplies BusinessManagerProduceProtocol.Presenter objects: create wraps a module, and each get
 * calls its providePresenter afresh, so whether callers share one presenter depends on the module.
 * A null presenter throws NullPointerException at once. The module sits in a final field, asserted
 * non-null only when assertions are enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessManagerProduceModule_ProvidePresenterFactory implements Factory<BusinessManagerProduceProtocol.Presenter> {
    private final BusinessManagerProduceModule module;

    public BusinessManagerProduceModule_ProvidePresenterFactory(BusinessManagerProduceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BusinessManagerProduceProtocol.Presenter get() {
        return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessManagerProduceProtocol.Presenter> create(BusinessManagerProduceModule module) {
        return new BusinessManagerProduceModule_ProvidePresenterFactory(module);
    }
}
