/*
 * Sets the model, view and Context fields of a GroupProducePresenter from stored Dagger providers.
 * The constructor or create keeps the providers; injectMembers pulls one value from each and
 * assigns it to the presenter directly. The static inject methods do the same for a single field
 * with a provider passed in.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.GroupProduceProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupProducePresenter_MembersInjector
    implements MembersInjector<GroupProducePresenter> {
  private final Provider<GroupProduceProtocol.Model> mModelProvider;

  private final Provider<GroupProduceProtocol.View> mViewProvider;

  private final Provider<Context> mContextProvider;

  public GroupProducePresenter_MembersInjector(
      Provider<GroupProduceProtocol.Model> mModelProvider,
      Provider<GroupProduceProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    // With assertions off these checks do nothing, and a null provider surfaces only when
    // injectMembers calls get() on it.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<GroupProducePresenter> create(
      Provider<GroupProduceProtocol.Model> mModelProvider,
      Provider<GroupProduceProtocol.View> mViewProvider,
      Provider<Context> mContextProvider) {
    return new GroupProducePresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(GroupProducePresenter instance) {
    // A null presenter ends injection with an explicit NullPointerException before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; whether the object is new or shared depends on
    // its binding.
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * There is no null check on instance in these helpers, so a null instance fails on the
   * assignment itself.
   */
  public static void injectMModel(
      GroupProducePresenter instance, Provider<GroupProduceProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      GroupProducePresenter instance, Provider<GroupProduceProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(
      GroupProducePresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
