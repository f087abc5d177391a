/*
 * Provides the List<ReprotBean.BarChartPointGroupMsg> binding of BusinessManagerReceivableModule;
 * each get() calls provideBarChartPointGroupMsg(), receiving a new empty list, and rejects null
 * with a NullPointerException.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BusinessManagerReceivableModule_ProvideBarChartPointGroupMsgFactory implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
    private final BusinessManagerReceivableModule module;

    public BusinessManagerReceivableModule_ProvideBarChartPointGroupMsgFactory(BusinessManagerReceivableModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.BarChartPointGroupMsg> get() {
        return Preconditions.checkNotNull(module.provideBarChartPointGroupMsg(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The parameter is named model but takes the module, which the constructor stores for later
     * get() calls.
     */
    public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(BusinessManagerReceivableModule model) {
        return new BusinessManagerReceivableModule_ProvideBarChartPointGroupMsgFactory(model);
    }
}
