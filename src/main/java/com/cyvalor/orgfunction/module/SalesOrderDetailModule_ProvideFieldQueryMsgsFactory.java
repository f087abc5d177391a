/*
 * Supplies a list of ReprotBean.FieldQueryMsg to Dagger: each get() calls provideFieldQueryMsgs on
 * the single module held since construction and returns its result.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SalesOrderDetailModule_ProvideFieldQueryMsgsFactory
        implements Factory<List<ReprotBean.FieldQueryMsg>> {
    private final SalesOrderDetailModule module;

    public SalesOrderDetailModule_ProvideFieldQueryMsgsFactory(SalesOrderDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> get() {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // module returns null, so a consumer never receives a null list.
        return Preconditions.checkNotNull(
                module.provideFieldQueryMsgs(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.FieldQueryMsg>> create(SalesOrderDetailModule module) {
        return new SalesOrderDetailModule_ProvideFieldQueryMsgsFactory(module);
    }
}
