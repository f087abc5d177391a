/*
 * Lets Dagger obtain the field query list by passing each get() call on to
 * BUProduceModule.provideFieldQueryMsgs.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUProduceModule_ProvideFieldQueryMsgsFactory
        implements Factory<List<ReprotBean.FieldQueryMsg>> {
    private final BUProduceModule module;

    public BUProduceModule_ProvideFieldQueryMsgsFactory(BUProduceModule module) {
        // The check runs only with assertions enabled; without them a null module is noticed only
        // when get() is called.
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> get() {
        // The module method builds a new list on every call; checkNotNull throws
        // NullPointerException if it ever returns null.
        return Preconditions.checkNotNull(
                module.provideFieldQueryMsgs(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.FieldQueryMsg>> create(BUProduceModule module) {
        return new BUProduceModule_ProvideFieldQueryMsgsFactory(module);
    }
}
