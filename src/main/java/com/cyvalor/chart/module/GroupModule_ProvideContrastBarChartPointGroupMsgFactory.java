/*
 * Backs the List<ReprotBean.BarChartPointGroupMsg> that GroupModule marks @Named("contrast"),
 * calling provideContrastBarChartPointGroupMsg() on each get() for a new empty list; the "rank"
 * list comes from a separate factory.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupModule_ProvideContrastBarChartPointGroupMsgFactory implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
    private final GroupModule module;

    public GroupModule_ProvideContrastBarChartPointGroupMsgFactory(GroupModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.BarChartPointGroupMsg> get() {
        return Preconditions.checkNotNull(module.provideContrastBarChartPointGroupMsg(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The argument named model is the GroupModule to delegate to.
     */
    public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(GroupModule model) {
        return new GroupModule_ProvideContrastBarChartPointGroupMsgFactory(model);
    }
}
