/*
 * Supplies the change-password message object. The create method wraps a module, and each get call
 * runs the module's provider again, so each call returns a new message with its own new enclosing
 * bean.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.PasswordBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvidePasswordBeanFactory
        implements Factory<PasswordBean.ChangePasswordMsg> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvidePasswordBeanFactory(ChangePasswordModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PasswordBean.ChangePasswordMsg get() {
        // A null result raises a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePasswordBean(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PasswordBean.ChangePasswordMsg> create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvidePasswordBeanFactory(module);
    }
}
