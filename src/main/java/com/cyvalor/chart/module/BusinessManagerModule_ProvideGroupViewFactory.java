/*
 * Exposes the BusinessManagerProtocol.View passed into BusinessManagerModule's constructor; get()
 * returns that same reference each time after checking it is not null.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BusinessManagerProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessManagerModule_ProvideGroupViewFactory implements Factory<BusinessManagerProtocol.View> {
    private final BusinessManagerModule module;

    public BusinessManagerModule_ProvideGroupViewFactory(BusinessManagerModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BusinessManagerProtocol.View get() {
        // The module stores whatever view it receives, so building the module with a null view
        // makes this call throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideGroupView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessManagerProtocol.View> create(BusinessManagerModule module) {
        return new BusinessManagerModule_ProvideGroupViewFactory(module);
    }
}
