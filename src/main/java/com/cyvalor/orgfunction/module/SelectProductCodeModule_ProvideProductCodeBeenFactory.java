/*
 * Supplies a List<ProductCodeBean> to Dagger, calling
 * SelectProductCodeModule.provideProductCodeBeen on every get().
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductCodeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectProductCodeModule_ProvideProductCodeBeenFactory
        implements Factory<List<ProductCodeBean>> {
    private final SelectProductCodeModule module;

    public SelectProductCodeModule_ProvideProductCodeBeenFactory(SelectProductCodeModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ProductCodeBean> get() {
        // A null from the module is rejected here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.provideProductCodeBeen(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry a component uses to build the factory around one module instance.
     */
    public static Factory<List<ProductCodeBean>>
    create(SelectProductCodeModule module) {
        return new SelectProductCodeModule_ProvideProductCodeBeenFactory(module);
    }
}
