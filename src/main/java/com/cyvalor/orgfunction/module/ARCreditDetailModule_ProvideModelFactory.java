/*
 * Supplies the model from an ARCreditDetailModule: every get asks the module's provideModel again
 * and turns a null result into a NullPointerException with the fixed message below.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the model of ARCreditDetailModule.
 */
public final class ARCreditDetailModule_ProvideModelFactory implements Factory<ARCreditDetailProtocol.Model> {
    private final ARCreditDetailModule module;

    public ARCreditDetailModule_ProvideModelFactory(ARCreditDetailModule module) {
        // Checked only when Java assertions are enabled; otherwise a null module shows up as a
        // NullPointerException on the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public ARCreditDetailProtocol.Model get() {
        return Preconditions.checkNotNull(
                module.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ARCreditDetailProtocol.Model> create(ARCreditDetailModule module) {
        return new ARCreditDetailModule_ProvideModelFactory(module);
    }
}
