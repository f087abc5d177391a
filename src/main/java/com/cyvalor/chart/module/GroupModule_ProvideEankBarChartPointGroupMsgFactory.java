/*
 * Supplies the List<ReprotBean.BarChartPointGroupMsg> that GroupModule qualifies @Named("rank"),
 * through provideEankBarChartPointGroupMsg(); each get() yields a new empty ArrayList after a null
 * check.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupModule_ProvideEankBarChartPointGroupMsgFactory implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
    private final GroupModule module;

    public GroupModule_ProvideEankBarChartPointGroupMsgFactory(GroupModule module) {
        // Enforced only when assertions are enabled; a null module otherwise fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.BarChartPointGroupMsg> get() {
        return Preconditions.checkNotNull(module.provideEankBarChartPointGroupMsg(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(GroupModule module) {
        return new GroupModule_ProvideEankBarChartPointGroupMsgFactory(module);
    }
}
