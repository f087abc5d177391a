/*
 * Fills the three package-private @Inject fields of NewProOrderDetailPresenter from Providers
 * captured once in the constructor. injectMembers writes view, model and Context in that order,
 * and it calls get() on each provider every time it runs. The static helpers below each set one
 * field from a provider the caller passes in.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProOrderDetailPresenter_MembersInjector implements MembersInjector<NewProOrderDetailPresenter> {
  private final Provider<NewProOrderDetailProtocol.View> mViewProvider;
  private final Provider<NewProOrderDetailProtocol.Model> mModelProvider;
  private final Provider<Context> mContextProvider;

  public NewProOrderDetailPresenter_MembersInjector(Provider<NewProOrderDetailProtocol.View> mViewProvider, Provider<NewProOrderDetailProtocol.Model> mModelProvider, Provider<Context> mContextProvider) {  
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored, and injectMembers fails with NullPointerException when it calls get() on
    // it.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<NewProOrderDetailPresenter> create(Provider<NewProOrderDetailProtocol.View> mViewProvider, Provider<NewProOrderDetailProtocol.Model> mModelProvider, Provider<Context> mContextProvider) {  
      return new NewProOrderDetailPresenter_MembersInjector(mViewProvider, mModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(NewProOrderDetailPresenter instance) {
    // A null target throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mView = mViewProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets only mView and leaves mModel and mContext untouched; there is no null check on instance
   * here.
   */
  public static void injectMView(NewProOrderDetailPresenter instance, Provider<NewProOrderDetailProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMModel(NewProOrderDetailPresenter instance, Provider<NewProOrderDetailProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMContext(NewProOrderDetailPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
