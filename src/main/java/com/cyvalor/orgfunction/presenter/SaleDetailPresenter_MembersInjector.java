/*
 * Dagger MembersInjector for SaleDetailPresenter. It holds Providers for the model, view and
 * Context, and injectMembers assigns each package-private field from its provider's get(), model
 * first, then view, then Context. The static injectMModel, injectMView and injectMContext helpers
 * each set one field from a provider the caller supplies.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleDetailPresenter_MembersInjector implements MembersInjector<SaleDetailPresenter> {
  private final Provider<SaleDetailProtocol.Model> mModelProvider;
  private final Provider<SaleDetailProtocol.View> mViewProvider;
  private final Provider<Context> mContextProvider;

  public SaleDetailPresenter_MembersInjector(Provider<SaleDetailProtocol.Model> mModelProvider, Provider<SaleDetailProtocol.View> mViewProvider, Provider<Context> mContextProvider) {  
    // These assertions take effect only when enabled in the JVM. If they are not, a null provider
    // is stored and fails with NullPointerException when get() is called on it.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SaleDetailPresenter> create(Provider<SaleDetailProtocol.Model> mModelProvider, Provider<SaleDetailProtocol.View> mViewProvider, Provider<Context> mContextProvider) {  
      return new SaleDetailPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SaleDetailPresenter instance) {
    // A null target is refused before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  public static void injectMModel(SaleDetailPresenter instance, Provider<SaleDetailProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(SaleDetailPresenter instance, Provider<SaleDetailProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(SaleDetailPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
