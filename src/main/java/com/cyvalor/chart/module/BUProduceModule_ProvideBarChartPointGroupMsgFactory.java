/*
 * Lets Dagger obtain the bar chart group list by passing each get() call on to
 * BUProduceModule.provideBarChartPointGroupMsg.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUProduceModule_ProvideBarChartPointGroupMsgFactory
        implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
    private final BUProduceModule module;

    public BUProduceModule_ProvideBarChartPointGroupMsgFactory(BUProduceModule module) {
        // This check runs only with JVM assertions enabled; otherwise a null module fails on the
        // first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.BarChartPointGroupMsg> get() {
        // The factory caches nothing, so each call returns the new empty list the module builds; a
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideBarChartPointGroupMsg(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(BUProduceModule module) {
        return new BUProduceModule_ProvideBarChartPointGroupMsgFactory(module);
    }
}
