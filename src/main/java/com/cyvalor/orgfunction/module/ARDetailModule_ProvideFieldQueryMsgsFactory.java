/*
 * Supplies the AR detail module's field-query list. The create method wraps the module, and get
 * delegates on every call, so without a caching wrapper each request yields a different empty
 * list.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ARDetailModule_ProvideFieldQueryMsgsFactory
        implements Factory<List<ReprotBean.FieldQueryMsg>> {
    private final ARDetailModule module;

    public ARDetailModule_ProvideFieldQueryMsgsFactory(ARDetailModule module) {
        // This check only fires when assertions are enabled; with them off, a null module surfaces
        // as a NullPointerException inside get.
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> get() {
        return Preconditions.checkNotNull(
                module.provideFieldQueryMsgs(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.FieldQueryMsg>> create(ARDetailModule module) {
        return new ARDetailModule_ProvideFieldQueryMsgsFactory(module);
    }
}
