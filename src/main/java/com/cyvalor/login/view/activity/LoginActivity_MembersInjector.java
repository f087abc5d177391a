/*
 * Sets LoginActivity's package-visible presenter field from a provider. injectMembers rejects a
 * null activity with NullPointerException before asking the provider, while the static
 * injectMPresenter assigns directly without that check. Because the login component wraps the
 * presenter provider in DoubleCheck, each injection through it receives the same presenter.
 */
package com.cyvalor.login.view.activity;

import com.cyvalor.login.protocol.LoginProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginProtocol.Presenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginProtocol.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginProtocol.Presenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LoginActivity instance, Provider<LoginProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
