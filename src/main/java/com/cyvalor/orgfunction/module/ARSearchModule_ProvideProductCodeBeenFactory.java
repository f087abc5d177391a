/*
 * Supplies the search module's product-code list. The create method wraps a module, and get
 * delegates on every call, so each request returns a new empty list unless the component keeps
 * one.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ProductCodeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ARSearchModule_ProvideProductCodeBeenFactory
        implements Factory<List<ProductCodeBean>> {
    private final ARSearchModule module;

    public ARSearchModule_ProvideProductCodeBeenFactory(ARSearchModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ProductCodeBean> get() {
        // checkNotNull returns the list unchanged, or throws a NullPointerException carrying the
        // message below if it is null.
        return Preconditions.checkNotNull(
                module.provideProductCodeBeen(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ProductCodeBean>> create(ARSearchModule module) {
        return new ARSearchModule_ProvideProductCodeBeenFactory(module);
    }
}
