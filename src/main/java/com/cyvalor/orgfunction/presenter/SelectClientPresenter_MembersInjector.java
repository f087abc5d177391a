/*
 * Injects the model, view and context fields of a SelectClientPresenter, using three Dagger
 * providers taken in through create or the constructor. injectMembers fills all three fields on an
 * existing presenter, calling get() on each provider every time it runs, so the values come from
 * whatever those bindings return. The three static helpers each assign one field from a provider
 * passed in by the caller.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectClientPresenter_MembersInjector implements MembersInjector<SelectClientPresenter> {
  private final Provider<SelectClientProtocol.Model> mModelProvider;

  private final Provider<SelectClientProtocol.View> mViewProvider;

  private final Provider<Context> mContextProvider;

  public SelectClientPresenter_MembersInjector(
      Provider<SelectClientProtocol.Model> mModelProvider,
      Provider<SelectClientProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    // Assertions are off unless the JVM enables them, so without them a null provider is accepted
    // here. It then fails with a NullPointerException on the first get() call.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SelectClientPresenter> create(
      Provider<SelectClientProtocol.Model> mModelProvider,
      Provider<SelectClientProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    return new SelectClientPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SelectClientPresenter instance) {
    // The explicit check gives a clear message instead of a NullPointerException from the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * There is no null check on the instance here. A null presenter fails at the assignment.
   */
  public static void injectMModel(
      SelectClientPresenter instance, Provider<SelectClientProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      SelectClientPresenter instance, Provider<SelectClientProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(
      SelectClientPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
