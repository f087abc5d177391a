/*
 * Supplies the module's AR data list. The create method wraps a module, and each get call invokes
 * the module's provider again, returning a new empty list every time.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ARListDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ARDetailModule_ListDataBeenFactory
        implements Factory<List<ARListDataBean>> {
    private final ARDetailModule module;

    public ARDetailModule_ListDataBeenFactory(ARDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ARListDataBean> get() {
        // A null from the provider makes checkNotNull throw a NullPointerException with the
        // message below instead of injecting null.
        return Preconditions.checkNotNull(
                module.listDataBeen(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ARListDataBean>> create(ARDetailModule module) {
        return new ARDetailModule_ListDataBeenFactory(module);
    }
}
