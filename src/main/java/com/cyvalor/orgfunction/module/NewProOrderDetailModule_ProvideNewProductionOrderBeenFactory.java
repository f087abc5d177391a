/*
 * Supplies the production order detail module's order list. The create method wraps a module, and
 * each get asks the module again, returning a fresh empty list per call.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.NewProductionOrderBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewProOrderDetailModule_ProvideNewProductionOrderBeenFactory
        implements Factory<List<NewProductionOrderBean>> {
    private final NewProOrderDetailModule module;

    public NewProOrderDetailModule_ProvideNewProductionOrderBeenFactory(
            NewProOrderDetailModule module) {
        // Checked only when assertions are enabled; otherwise a null module is stored and fails at
        // the first get with a NullPointerException.
        assert module != null;
        this.module = module;
    }

    @Override
    public List<NewProductionOrderBean> get() {
        return Preconditions.checkNotNull(
                module.provideNewProductionOrderBeen(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<NewProductionOrderBean>> create(NewProOrderDetailModule module) {
        return new NewProOrderDetailModule_ProvideNewProductionOrderBeenFactory(module);
    }
}
