/*
 * Writes the model, view and Context a GroupPresenter needs into its injected fields. The three
 * providers are kept from construction, and injectMembers draws one value from each per presenter.
 * The static inject methods set one field at a time from a caller-supplied provider.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.GroupProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPresenter_MembersInjector implements MembersInjector<GroupPresenter> {
  private final Provider<GroupProtocol.Model> mModelProvider;

  private final Provider<GroupProtocol.View> mViewProvider;

  private final Provider<Context> mContextProvider;

  public GroupPresenter_MembersInjector(
      Provider<GroupProtocol.Model> mModelProvider,
      Provider<GroupProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    // Assertions are usually disabled at run time, so a null provider is normally only caught when
    // get() is first called on it.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<GroupPresenter> create(
      Provider<GroupProtocol.Model> mModelProvider,
      Provider<GroupProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    return new GroupPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(GroupPresenter instance) {
    // A null target is refused before any provider is touched, so no provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order model, view, Context; if a provider throws, later fields stay
    // unset.
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * No null check on instance here; a null instance raises a NullPointerException at the
   * assignment.
   */
  public static void injectMModel(
      GroupPresenter instance, Provider<GroupProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      GroupPresenter instance, Provider<GroupProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(GroupPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
