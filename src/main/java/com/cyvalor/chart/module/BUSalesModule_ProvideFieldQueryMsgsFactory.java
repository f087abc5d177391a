/*
 * Lets Dagger obtain the field query list by passing each get() call on to
 * BUSalesModule.provideFieldQueryMsgs.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUSalesModule_ProvideFieldQueryMsgsFactory
        implements Factory<List<ReprotBean.FieldQueryMsg>> {
    private final BUSalesModule module;

    public BUSalesModule_ProvideFieldQueryMsgsFactory(BUSalesModule module) {
        // The check runs only with assertions enabled; otherwise a null module is noticed only
        // when get() is called.
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> get() {
        // Every call builds a new list in the module; checkNotNull throws NullPointerException if
        // the module returns null.
        return Preconditions.checkNotNull(
                module.provideFieldQueryMsgs(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.FieldQueryMsg>> create(BUSalesModule module) {
        return new BUSalesModule_ProvideFieldQueryMsgsFactory(module);
    }
}
