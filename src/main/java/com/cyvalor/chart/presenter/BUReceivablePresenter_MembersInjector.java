/*
 * Fills the model, view and Context fields of BUReceivablePresenter from the Providers passed to
 * its constructor or to create. injectMembers sets all three, calling each provider's get() once
 * in the order model, view, context. The static helpers set one field each from a given provider.
 * The injector keeps no state besides the three provider references, so one injector can fill many
 * presenters, and each presenter receives whatever its providers yield on that call.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.BUReceivableProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BUReceivablePresenter_MembersInjector implements MembersInjector<BUReceivablePresenter> {
  private final Provider<BUReceivableProtocol.Model> mModelProvider;
  private final Provider<BUReceivableProtocol.View> mViewProvider;
  private final Provider<Context> mContextProvider;

  public BUReceivablePresenter_MembersInjector(Provider<BUReceivableProtocol.Model> mModelProvider, Provider<BUReceivableProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
    // These checks only run with assertions enabled; otherwise a null provider is stored and fails
    // later when injectMembers calls get() on it.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BUReceivablePresenter> create(Provider<BUReceivableProtocol.Model> mModelProvider, Provider<BUReceivableProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
    return new BUReceivablePresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BUReceivablePresenter instance) {
    // The explicit null check gives a clear message before any provider is queried, so no field is
    // partly set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * These helpers skip the null check on instance, so passing null throws a NullPointerException
   * from the field assignment instead.
   */
  public static void injectMModel(BUReceivablePresenter instance, Provider<BUReceivableProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(BUReceivablePresenter instance, Provider<BUReceivableProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(BUReceivablePresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
