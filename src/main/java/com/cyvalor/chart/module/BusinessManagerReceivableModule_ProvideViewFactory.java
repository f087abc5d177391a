/*
 * Supplies BusinessManagerReceivableProtocol.View objects for injection: every get delegates to
 * the held module's provideView and caches nothing. A null view throws NullPointerException. The
 * static create and the constructor both just store the module in a final field, and the
 * constructor's non-null assert runs only with assertions on.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessManagerReceivableModule_ProvideViewFactory implements Factory<BusinessManagerReceivableProtocol.View> {
    private final BusinessManagerReceivableModule module;

    public BusinessManagerReceivableModule_ProvideViewFactory(BusinessManagerReceivableModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BusinessManagerReceivableProtocol.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessManagerReceivableProtocol.View> create(BusinessManagerReceivableModule module) {
        return new BusinessManagerReceivableModule_ProvideViewFactory(module);
    }
}
