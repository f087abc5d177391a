/*
 * Factory that returns the presenter stored in a LoginModule on each get, throwing
 * NullPointerException with the message below if the module returns null. Since the module keeps a
 * single presenter, repeated calls return the same object.
 */
package com.cyvalor.login.module;

import com.cyvalor.login.protocol.LoginProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginProtocol.Presenter> {
  private final LoginModule module;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginProtocol.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginProtocol.Presenter> create(LoginModule module) {
    return new LoginModule_ProvideLoginPresenterFactory(module);
  }
}
