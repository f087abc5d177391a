/*
 * Fills the @Inject fields of BusinessManagerPresenter with values from three Providers supplied
 * to the constructor or to create. injectMembers sets model, view and context in that order,
 * calling each provider's get() exactly once per call. The three static helpers each set one field
 * from a provider passed in. The injector keeps only final provider references, so one instance
 * can be reused for any number of presenters, and each presenter gets whatever objects its
 * providers return at that moment.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.BusinessManagerProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessManagerPresenter_MembersInjector implements MembersInjector<BusinessManagerPresenter> {
  private final Provider<BusinessManagerProtocol.Model> mModelProvider;
  private final Provider<BusinessManagerProtocol.View> mViewProvider;
  private final Provider<Context> mContextProvider;

  public BusinessManagerPresenter_MembersInjector(Provider<BusinessManagerProtocol.Model> mModelProvider, Provider<BusinessManagerProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
    // The null checks here take effect only with assertions enabled; otherwise a null provider is
    // stored and fails at its first get() in injectMembers.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BusinessManagerPresenter> create(Provider<BusinessManagerProtocol.Model> mModelProvider, Provider<BusinessManagerProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
    return new BusinessManagerPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BusinessManagerPresenter instance) {
    // The null check comes before any provider call, so an invalid target leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * These single-field helpers do not check instance for null, so a null instance raises a
   * NullPointerException from the assignment.
   */
  public static void injectMModel(BusinessManagerPresenter instance, Provider<BusinessManagerProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(BusinessManagerPresenter instance, Provider<BusinessManagerProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(BusinessManagerPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
