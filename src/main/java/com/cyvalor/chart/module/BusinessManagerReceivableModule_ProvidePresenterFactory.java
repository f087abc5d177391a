/*
 * Supplies BusinessManagerReceivableProtocol.Presenter objects: create wraps a module, and each
 * get calls its providePresenter again, so whether callers share one presenter depends on the
 * module. A null presenter throws NullPointerException at once. The module lives in a final field,
 * and the constructor asserts it is non-null only when assertions are enabled.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessManagerReceivableModule_ProvidePresenterFactory implements Factory<BusinessManagerReceivableProtocol.Presenter> {
    private final BusinessManagerReceivableModule module;

    public BusinessManagerReceivableModule_ProvidePresenterFactory(BusinessManagerReceivableModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BusinessManagerReceivableProtocol.Presenter get() {
        return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessManagerReceivableProtocol.Presenter> create(BusinessManagerReceivableModule module) {
        return new BusinessManagerReceivableModule_ProvidePresenterFactory(module);
    }
}
