/*
 * Supplies the module's field-query list to the injection graph. The static create method wraps a
 * module, and each get call asks that module again, so every call yields a new empty list unless
 * the component caches it.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ARCreditDetailModule_ProvideFieldQueryMsgsFactory
        implements Factory<List<ReprotBean.FieldQueryMsg>> {
    private final ARCreditDetailModule module;

    public ARCreditDetailModule_ProvideFieldQueryMsgsFactory(ARCreditDetailModule module) {
        // The assert only runs with assertions enabled; otherwise a null module is kept and fails
        // with a NullPointerException at the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> get() {
        return Preconditions.checkNotNull(
                module.provideFieldQueryMsgs(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.FieldQueryMsg>> create(ARCreditDetailModule module) {
        return new ARCreditDetailModule_ProvideFieldQueryMsgsFactory(module);
    }
}
