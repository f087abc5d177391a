/*
 * Supplies a List<ClientBean> to Dagger by delegating each get() to
 * SelectClientModule.provideClientBeen.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ClientBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectClientModule_ProvideClientBeenFactory implements Factory<List<ClientBean>> {
    private final SelectClientModule module;

    /**
     * The assert only runs when the JVM has assertions enabled; otherwise a null module is stored
     * and fails on the first get().
     */
    public SelectClientModule_ProvideClientBeenFactory(SelectClientModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ClientBean> get() {
        return Preconditions.checkNotNull(
                module.provideClientBeen(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ClientBean>> create(SelectClientModule module) {
        return new SelectClientModule_ProvideClientBeenFactory(module);
    }
}
