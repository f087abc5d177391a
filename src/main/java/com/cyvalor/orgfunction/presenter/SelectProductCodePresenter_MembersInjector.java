/*
 * Assigns a SelectProductCodePresenter's model, view and context fields from three Dagger
 * providers. create builds the injector, and injectMembers then sets all three fields on a given
 * presenter by calling each provider's get() once per call: model first, then view, then context.
 * The static injectM methods perform the same assignment for one field, with the provider supplied
 * per call instead of stored.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProductCodePresenter_MembersInjector implements MembersInjector<SelectProductCodePresenter> {
  private final Provider<SelectProductCodeProtocol.Model> mModelProvider;

  private final Provider<SelectProductCodeProtocol.View> mViewProvider;

  private final Provider<Context> mContextProvider;

  public SelectProductCodePresenter_MembersInjector(
      Provider<SelectProductCodeProtocol.Model> mModelProvider,
      Provider<SelectProductCodeProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    // These checks depend on assertions being enabled at runtime. Without them, a null provider is
    // kept and throws a NullPointerException only when injectMembers first calls get() on it.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SelectProductCodePresenter> create(
      Provider<SelectProductCodeProtocol.Model> mModelProvider,
      Provider<SelectProductCodeProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    return new SelectProductCodePresenter_MembersInjector(
        mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SelectProductCodePresenter instance) {
    // A null presenter is refused up front, so none of the three providers is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * This static form skips the null check on the instance, so a null presenter throws on the
   * write.
   */
  public static void injectMModel(
      SelectProductCodePresenter instance,
      Provider<SelectProductCodeProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      SelectProductCodePresenter instance,
      Provider<SelectProductCodeProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(
      SelectProductCodePresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
