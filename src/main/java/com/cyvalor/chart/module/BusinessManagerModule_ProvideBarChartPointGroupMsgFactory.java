/*
 * Provides the List<ReprotBean.BarChartPointGroupMsg> binding of a BusinessManagerModule; since
 * provideBarChartPointGroupMsg() builds a new empty ArrayList, every get() call here yields a
 * distinct empty list unless the component keeps the first result.
 */
package com.cyvalor.chart.module;

import com.cyvalor.bean.bean.ReprotBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BusinessManagerModule_ProvideBarChartPointGroupMsgFactory implements Factory<List<ReprotBean.BarChartPointGroupMsg>> {
    private final BusinessManagerModule module;

    public BusinessManagerModule_ProvideBarChartPointGroupMsgFactory(BusinessManagerModule module) {
        // Enforced only with assertions enabled; a null module otherwise shows up as a
        // NullPointerException on get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ReprotBean.BarChartPointGroupMsg> get() {
        return Preconditions.checkNotNull(module.provideBarChartPointGroupMsg(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ReprotBean.BarChartPointGroupMsg>> create(BusinessManagerModule module) {
        return new BusinessManagerModule_ProvideBarChartPointGroupMsgFactory(module);
    }
}
