/*
 * Dagger members injector for LoginModel. It keeps providers for the HTTP service and the
 * presenter. injectMembers sets the inherited mHttpService through BaseModel's injector, then sets
 * mPresenter. The static create builds an injector, and injectMPresenter sets only the presenter.
 */
package com.cyvalor.login.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.login.protocol.LoginProtocol;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<LoginProtocol.Presenter> mPresenterProvider;

  public LoginModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<LoginProtocol.Presenter> mPresenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // when get is called.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<LoginProtocol.Presenter> mPresenterProvider) {
    return new LoginModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    // Rejects null explicitly so the exception names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // get is called on every injection, so whether instances share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LoginModel instance, Provider<LoginProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
