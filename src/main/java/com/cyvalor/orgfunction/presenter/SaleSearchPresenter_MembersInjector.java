/*
 * Assigns SaleSearchPresenter's model, view and Context from three Providers kept since
 * construction; create simply wraps the constructor. injectMembers writes all three
 * package-private fields, model then view then Context, calling get() on every provider each time.
 * Each static inject helper writes a single field and leaves the others untouched.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleSearchPresenter_MembersInjector implements MembersInjector<SaleSearchPresenter> {
  private final Provider<SaleSearchProtocol.Model> mModelProvider;
  private final Provider<SaleSearchProtocol.View> mViewProvider;
  private final Provider<Context> mContextProvider;

  public SaleSearchPresenter_MembersInjector(Provider<SaleSearchProtocol.Model> mModelProvider, Provider<SaleSearchProtocol.View> mViewProvider, Provider<Context> mContextProvider) {  
    // With assertions off, these checks are skipped, and a null provider only shows up as a
    // NullPointerException inside injectMembers.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SaleSearchPresenter> create(Provider<SaleSearchProtocol.Model> mModelProvider, Provider<SaleSearchProtocol.View> mViewProvider, Provider<Context> mContextProvider) {  
      return new SaleSearchPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SaleSearchPresenter instance) {
    // Null targets are rejected before any get() call, so providers are never invoked for them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null.
   */
  public static void injectMModel(SaleSearchPresenter instance, Provider<SaleSearchProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(SaleSearchPresenter instance, Provider<SaleSearchProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(SaleSearchPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
