/*
 * Returns the GroupProtocol.Model that GroupModule created in its constructor from its presenter,
 * so repeated get() calls on one module give the same model instance.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.GroupProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupModelFactory implements Factory<GroupProtocol.Model> {
    private final GroupModule module;

    public GroupModule_ProvideGroupModelFactory(GroupModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GroupProtocol.Model get() {
        // A null from the module becomes a NullPointerException here rather than being injected.
        return Preconditions.checkNotNull(module.provideGroupModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GroupProtocol.Model> create(GroupModule module) {
        return new GroupModule_ProvideGroupModelFactory(module);
    }
}
