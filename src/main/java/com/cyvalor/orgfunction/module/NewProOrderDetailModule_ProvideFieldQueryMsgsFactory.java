/*
 * Supplies the production order detail module's field-query list. The create method wraps a
 * module, and get delegates on every call, so each request produces a new empty list.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewProOrderDetailModule_ProvideFieldQueryMsgsFactory
        implements Factory<List<ReprotBean.FieldQueryMsg>> {
    private final NewProOrderDetailModule module;

    public NewProOrderDetailModule_ProvideFieldQueryMsgsFactory(NewProOrderDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> get() {
        // checkNotNull throws a NullPointerException with the message below if the provider
        // returns null, so null is never injected.
        return Preconditions.checkNotNull(
                module.provideFieldQueryMsgs(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.FieldQueryMsg>> create(NewProOrderDetailModule module) {
        return new NewProOrderDetailModule_ProvideFieldQueryMsgsFactory(module);
    }
}
