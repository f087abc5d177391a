/*
 * Supplies a SalesmanPresenter with its model, view and Context from Dagger providers kept since
 * construction. injectMembers takes one value from each provider and writes it into the presenter.
 * The static inject methods each fill a single field with a provider given at call time.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.SalesmanProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesmanPresenter_MembersInjector implements MembersInjector<SalesmanPresenter> {
  private final Provider<SalesmanProtocol.Model> mModelProvider;

  private final Provider<SalesmanProtocol.View> mViewProvider;

  private final Provider<Context> mContextProvider;

  public SalesmanPresenter_MembersInjector(
      Provider<SalesmanProtocol.Model> mModelProvider,
      Provider<SalesmanProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    // If assertions are off these lines check nothing, and a null provider fails only when get()
    // is called on it.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SalesmanPresenter> create(
      Provider<SalesmanProtocol.Model> mModelProvider,
      Provider<SalesmanProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    return new SalesmanPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SalesmanPresenter instance) {
    // A null presenter is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks every provider anew, so sharing between presenters depends on the
    // provider's binding.
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Without a null check, a null instance fails at the assignment with a NullPointerException.
   */
  public static void injectMModel(
      SalesmanPresenter instance, Provider<SalesmanProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      SalesmanPresenter instance, Provider<SalesmanProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(
      SalesmanPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
