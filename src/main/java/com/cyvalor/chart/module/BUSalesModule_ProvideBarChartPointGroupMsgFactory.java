/*
 * Lets Dagger obtain the bar chart group list by passing each get() call on to
 * BUSalesModule.provideBarChartPointGroupMsg.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUSalesModule_ProvideBarChartPointGroupMsgFactory
        implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
    private final BUSalesModule module;

    public BUSalesModule_ProvideBarChartPointGroupMsgFactory(BUSalesModule module) {
        // This check runs only with assertions enabled; otherwise a null module fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.BarChartPointGroupMsg> get() {
        // Nothing is cached here, so each call returns a new empty list; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideBarChartPointGroupMsg(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(BUSalesModule module) {
        return new BUSalesModule_ProvideBarChartPointGroupMsgFactory(module);
    }
}
