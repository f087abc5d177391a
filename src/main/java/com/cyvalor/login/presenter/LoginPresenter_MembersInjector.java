/*
 * Fills the three injected fields of a LoginPresenter from Providers. injectMembers sets Model,
 * View and Context in that order on one instance, while the static inject methods set a single
 * field each. The Providers are kept and queried on every injection, so whether a call gets a new
 * or a shared object depends on each Provider.
 */
package com.cyvalor.login.presenter;

import android.content.Context;

import com.cyvalor.login.protocol.LoginProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginProtocol.Model> mModelProvider;

  private final Provider<LoginProtocol.View> mViewProvider;

  private final Provider<Context> mContextProvider;

  /**
   * assert statements only run when the JVM enables assertions; without that, the Providers are
   * stored as given.
   */
  public LoginPresenter_MembersInjector(
      Provider<LoginProtocol.Model> mModelProvider,
      Provider<LoginProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LoginProtocol.Model> mModelProvider,
      Provider<LoginProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    return new LoginPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target is rejected up front with an explicit message, before any Provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * These static helpers set one field and do no null check on the instance.
   */
  public static void injectMModel(
      LoginPresenter instance, Provider<LoginProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      LoginPresenter instance, Provider<LoginProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(LoginPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
