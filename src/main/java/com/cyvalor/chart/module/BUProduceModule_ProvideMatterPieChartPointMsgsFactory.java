/*
 * Serves the matter-qualified pie data list; the factory type carries no qualifier, so the binding
 * it serves is fixed only by its calling provideMatterPieChartPointMsgs.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BUProduceModule_ProvideMatterPieChartPointMsgsFactory
        implements Factory<List<ReprotBean.PieChartPointMsg>> {
    private final BUProduceModule module;

    public BUProduceModule_ProvideMatterPieChartPointMsgsFactory(BUProduceModule module) {
        // The check runs only with assertions enabled; otherwise a null module fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.PieChartPointMsg> get() {
        // Each call returns a new empty list from the module, and a null result would throw
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMatterPieChartPointMsgs(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.PieChartPointMsg>> create(BUProduceModule module) {
        return new BUProduceModule_ProvideMatterPieChartPointMsgsFactory(module);
    }
}
