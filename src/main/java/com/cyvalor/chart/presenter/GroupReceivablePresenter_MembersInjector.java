/*
 * Assigns the model, view and Context that a GroupReceivablePresenter needs from three stored
 * providers. injectMembers asks each provider for one value and writes it into the matching
 * package-visible field. The static inject methods set one field from a provider supplied by the
 * caller.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.GroupReceivableProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupReceivablePresenter_MembersInjector
    implements MembersInjector<GroupReceivablePresenter> {
  private final Provider<GroupReceivableProtocol.Model> mModelProvider;

  private final Provider<GroupReceivableProtocol.View> mViewProvider;

  private final Provider<Context> mContextProvider;

  public GroupReceivablePresenter_MembersInjector(
      Provider<GroupReceivableProtocol.Model> mModelProvider,
      Provider<GroupReceivableProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    // Each provider is checked only by assert, which runs only when assertions are enabled;
    // otherwise a null provider fails later at get().
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<GroupReceivablePresenter> create(
      Provider<GroupReceivableProtocol.Model> mModelProvider,
      Provider<GroupReceivableProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    return new GroupReceivablePresenter_MembersInjector(
        mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(GroupReceivablePresenter instance) {
    // Stops on a null presenter with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is model, view, Context; an exception from one provider leaves the
    // following fields null.
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * The static setters skip the null check that injectMembers makes, so a null instance fails at
   * the field write.
   */
  public static void injectMModel(
      GroupReceivablePresenter instance,
      Provider<GroupReceivableProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      GroupReceivablePresenter instance,
      Provider<GroupReceivableProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(
      GroupReceivablePresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
