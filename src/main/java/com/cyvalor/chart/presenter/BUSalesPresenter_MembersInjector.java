/*
 * Sets the model, view and Context fields of BUSalesPresenter from three stored Providers.
 * injectMembers assigns all of them in the order model, view, context, calling get() once each.
 * The static injectM* methods set a single field from a provider given at the call site.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.BUSalesProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BUSalesPresenter_MembersInjector implements MembersInjector<BUSalesPresenter> {
  private final Provider<BUSalesProtocol.Model> mModelProvider;
  private final Provider<BUSalesProtocol.View> mViewProvider;
  private final Provider<Context> mContextProvider;

  public BUSalesPresenter_MembersInjector(Provider<BUSalesProtocol.Model> mModelProvider, Provider<BUSalesProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
    // These checks only run when assertions are enabled; otherwise a null provider is kept and
    // fails at the first get().
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BUSalesPresenter> create(Provider<BUSalesProtocol.Model> mModelProvider, Provider<BUSalesProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
    return new BUSalesPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BUSalesPresenter instance) {
    // Rejects a null presenter before reading any provider, so no field is left half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * No null check on instance here, so a null instance fails on the field write with a plain
   * NullPointerException.
   */
  public static void injectMModel(BUSalesPresenter instance, Provider<BUSalesProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(BUSalesPresenter instance, Provider<BUSalesProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(BUSalesPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
