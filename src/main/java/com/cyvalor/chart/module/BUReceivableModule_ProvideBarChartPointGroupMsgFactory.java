/*
 * Lets Dagger obtain the bar chart group list by passing each get() call on to
 * BUReceivableModule.provideBarChartPointGroupMsg.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUReceivableModule_ProvideBarChartPointGroupMsgFactory
        implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
    private final BUReceivableModule module;

    public BUReceivableModule_ProvideBarChartPointGroupMsgFactory(BUReceivableModule module) {
        // This check runs only with assertions enabled; without them a null module fails on the
        // first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.BarChartPointGroupMsg> get() {
        // The factory caches nothing, so each call returns a new empty list from the module; a
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideBarChartPointGroupMsg(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(BUReceivableModule module) {
        return new BUReceivableModule_ProvideBarChartPointGroupMsgFactory(module);
    }
}
