/*
 * Supplies the login View for injection; each get() asks LoginModule.provideLoginView afresh and
 * throws if it returns null.
 */
package com.cyvalor.login.module;

import com.cyvalor.login.protocol.LoginProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginProtocol.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginProtocol.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the module in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<LoginProtocol.View> create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }
}
