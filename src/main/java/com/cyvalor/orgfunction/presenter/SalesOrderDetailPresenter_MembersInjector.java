/*
 * Fills the model, view and context fields of a SalesOrderDetailPresenter from three Dagger
 * providers. A component obtains the injector through create and then calls injectMembers on a
 * presenter that already exists. Each injectMembers call asks every provider for a value with
 * get(), in the order model, view, context. The static injectM helpers each set a single field,
 * for callers that inject the fields one at a time.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderDetailPresenter_MembersInjector implements MembersInjector<SalesOrderDetailPresenter> {
  private final Provider<SalesOrderDetailProtocol.Model> mModelProvider;

  private final Provider<SalesOrderDetailProtocol.View> mViewProvider;

  private final Provider<Context> mContextProvider;

  public SalesOrderDetailPresenter_MembersInjector(
      Provider<SalesOrderDetailProtocol.Model> mModelProvider,
      Provider<SalesOrderDetailProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    // These assert checks run only when the JVM has assertions enabled. Otherwise a null provider
    // is stored, and the failure appears later as a NullPointerException when injectMembers calls
    // get() on it.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SalesOrderDetailPresenter> create(
      Provider<SalesOrderDetailProtocol.Model> mModelProvider,
      Provider<SalesOrderDetailProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    return new SalesOrderDetailPresenter_MembersInjector(
        mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SalesOrderDetailPresenter instance) {
    // A null target is rejected before any provider is consulted, so no provider's get() runs for
    // a call that would fail anyway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do not null-check the instance, so a null presenter
   * throws on the field write.
   */
  public static void injectMModel(
      SalesOrderDetailPresenter instance, Provider<SalesOrderDetailProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      SalesOrderDetailPresenter instance, Provider<SalesOrderDetailProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(
      SalesOrderDetailPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
