/*
 * Supplies BusinessManagerProduceProtocol.View objects for injection: every get delegates to the
 * held module's provideView and keeps nothing between calls. A null view throws
 * NullPointerException. create and the constructor just store the module in a final field, and the
 * constructor asserts it is non-null only when assertions are on.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessManagerProduceModule_ProvideViewFactory implements Factory<BusinessManagerProduceProtocol.View> {
    private final BusinessManagerProduceModule module;

    public BusinessManagerProduceModule_ProvideViewFactory(BusinessManagerProduceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BusinessManagerProduceProtocol.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessManagerProduceProtocol.View> create(BusinessManagerProduceModule module) {
        return new BusinessManagerProduceModule_ProvideViewFactory(module);
    }
}
