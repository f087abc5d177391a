/*
 * Supplies the function module's function list. The create method wraps a module, and get calls
 * the module's provider each time, so every call returns a new empty list unless the fragment
 * component caches it.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.FunctionBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FunctionModule_FunctionBeenFactory implements Factory<List<FunctionBean>> {
    private final FunctionModule module;

    public FunctionModule_FunctionBeenFactory(FunctionModule module) {
        // With assertions off, a null module is accepted here and fails later in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public List<FunctionBean> get() {
        return Preconditions.checkNotNull(
                module.functionBeen(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<FunctionBean>> create(FunctionModule module) {
        return new FunctionModule_FunctionBeenFactory(module);
    }
}
