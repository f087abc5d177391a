/*
 * Serves the product-qualified pie data list; it matches the matter factory in type and differs
 * only in calling provideProductPieChartPointMsgs.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUProduceModule_ProvideProductPieChartPointMsgsFactory
        implements Factory<List<ReprotBean.PieChartPointMsg>> {
    private final BUProduceModule module;

    public BUProduceModule_ProvideProductPieChartPointMsgsFactory(BUProduceModule module) {
        // The check runs only with assertions enabled, so a null module otherwise fails on the
        // first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.PieChartPointMsg> get() {
        // Each call yields a fresh empty list, and checkNotNull throws NullPointerException if the
        // module returns null.
        return Preconditions.checkNotNull(
                module.provideProductPieChartPointMsgs(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.PieChartPointMsg>> create(BUProduceModule module) {
        return new BUProduceModule_ProvideProductPieChartPointMsgsFactory(module);
    }
}
