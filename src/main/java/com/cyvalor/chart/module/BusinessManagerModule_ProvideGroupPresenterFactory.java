/*
 * Hands out the BusinessManagerProtocol.Presenter owned by a BusinessManagerModule; since the
 * module creates it once, each get() on one module returns the same presenter that its model was
 * constructed with.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BusinessManagerProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessManagerModule_ProvideGroupPresenterFactory implements Factory<BusinessManagerProtocol.Presenter> {
    private final BusinessManagerModule module;

    public BusinessManagerModule_ProvideGroupPresenterFactory(BusinessManagerModule module) {
        // Evaluated only when assertions are on; otherwise a null module is stored and fails at
        // the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public BusinessManagerProtocol.Presenter get() {
        return Preconditions.checkNotNull(module.provideGroupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessManagerProtocol.Presenter> create(BusinessManagerModule module) {
        return new BusinessManagerModule_ProvideGroupPresenterFactory(module);
    }
}
