/*
 * Fills the model, view and Android Context fields of a BusinessManagerReceivablePresenter from
 * Dagger providers. The constructor or create stores the three providers once, and injectMembers
 * later pulls one value from each and writes it straight into the presenter's package-visible
 * fields. Injection has to happen before the presenter is used, since its fields are null until
 * then. The static inject methods each set a single field from a provider given at call time.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessManagerReceivablePresenter_MembersInjector
    implements MembersInjector<BusinessManagerReceivablePresenter> {
  private final Provider<BusinessManagerReceivableProtocol.Model> mModelProvider;

  private final Provider<BusinessManagerReceivableProtocol.View> mViewProvider;

  private final Provider<Context> mContextProvider;

  public BusinessManagerReceivablePresenter_MembersInjector(
      Provider<BusinessManagerReceivableProtocol.Model> mModelProvider,
      Provider<BusinessManagerReceivableProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later with a NullPointerException at get().
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BusinessManagerReceivablePresenter> create(
      Provider<BusinessManagerReceivableProtocol.Model> mModelProvider,
      Provider<BusinessManagerReceivableProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    return new BusinessManagerReceivablePresenter_MembersInjector(
        mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BusinessManagerReceivablePresenter instance) {
    // Rejects a null presenter with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider again, so whether two presenters share an object depends on
    // how that provider is bound.
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Unlike injectMembers, these setters do not check the instance; a null instance fails on the
   * field write.
   */
  public static void injectMModel(
      BusinessManagerReceivablePresenter instance,
      Provider<BusinessManagerReceivableProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      BusinessManagerReceivablePresenter instance,
      Provider<BusinessManagerReceivableProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(
      BusinessManagerReceivablePresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
