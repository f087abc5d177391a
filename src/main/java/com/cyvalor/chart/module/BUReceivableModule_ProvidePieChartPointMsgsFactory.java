/*
 * Supplies the unqualified pie data list by passing each get() call on to
 * BUReceivableModule.providePieChartPointMsgs.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUReceivableModule_ProvidePieChartPointMsgsFactory
        implements Factory<List<ReprotBean.PieChartPointMsg>> {
    private final BUReceivableModule module;

    public BUReceivableModule_ProvidePieChartPointMsgsFactory(BUReceivableModule module) {
        // The check runs only with assertions enabled, so a null module otherwise fails on the
        // first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.PieChartPointMsg> get() {
        // Each call returns a fresh empty list from the module, and checkNotNull throws
        // NullPointerException if it is ever null.
        return Preconditions.checkNotNull(
                module.providePieChartPointMsgs(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.PieChartPointMsg>> create(BUReceivableModule module) {
        return new BUReceivableModule_ProvidePieChartPointMsgsFactory(module);
    }
}
