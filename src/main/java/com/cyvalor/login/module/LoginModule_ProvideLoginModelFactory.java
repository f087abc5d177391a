/*
 * Supplies the login Model for injection by calling LoginModule.provideLoginModel on each get()
 * and rejecting a null result, so whoever receives the Model never gets null.
 */
package com.cyvalor.login.module;

import com.cyvalor.login.protocol.LoginProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginProtocol.Model> {
  private final LoginModule module;

  public LoginModule_ProvideLoginModelFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginProtocol.Model get() {
    // checkNotNull throws with the given message when the module method returns null; nothing is
    // cached, so each call asks the module again.
    return Preconditions.checkNotNull(
        module.provideLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginProtocol.Model> create(LoginModule module) {
    return new LoginModule_ProvideLoginModelFactory(module);
  }
}
