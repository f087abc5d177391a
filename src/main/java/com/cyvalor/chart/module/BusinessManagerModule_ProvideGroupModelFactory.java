/*
 * Returns the BusinessManagerProtocol.Model that BusinessManagerModule built in its constructor,
 * so every get() on the same module yields that one model instance, already linked to the module's
 * presenter.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.BusinessManagerProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessManagerModule_ProvideGroupModelFactory implements Factory<BusinessManagerProtocol.Model> {
    private final BusinessManagerModule module;

    public BusinessManagerModule_ProvideGroupModelFactory(BusinessManagerModule module) {
        // Runs only with assertions enabled; without them a null module is kept and breaks at the
        // first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public BusinessManagerProtocol.Model get() {
        return Preconditions.checkNotNull(module.provideGroupModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessManagerProtocol.Model> create(BusinessManagerModule module) {
        return new BusinessManagerModule_ProvideGroupModelFactory(module);
    }
}
