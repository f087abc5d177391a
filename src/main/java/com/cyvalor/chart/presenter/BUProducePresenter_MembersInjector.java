/*
 * Fills the three @Inject fields of BUProducePresenter from Providers. injectMembers reads its
 * providers in a fixed order: model, then view, then context. The static injectM* helpers each set
 * one field from a given provider. Every injection calls get() once per field, so whether a
 * presenter receives a shared or a fresh object depends on how that provider is bound.
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.BUProduceProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BUProducePresenter_MembersInjector implements MembersInjector<BUProducePresenter> {
  private final Provider<BUProduceProtocol.Model> mModelProvider;
  private final Provider<BUProduceProtocol.View> mViewProvider;
  private final Provider<Context> mContextProvider;

  public BUProducePresenter_MembersInjector(Provider<BUProduceProtocol.Model> mModelProvider, Provider<BUProduceProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
    // These asserts reject a null provider only when the JVM runs with assertions enabled; without
    // them a null provider shows up later as a NullPointerException inside injectMembers.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BUProducePresenter> create(Provider<BUProduceProtocol.Model> mModelProvider, Provider<BUProduceProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
    return new BUProducePresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BUProducePresenter instance) {
    // A null target fails at once with an explicit message, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do not check instance for null, so a null
   * instance gives a plain NullPointerException from the field write.
   */
  public static void injectMModel(BUProducePresenter instance, Provider<BUProduceProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(BUProducePresenter instance, Provider<BUProduceProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(BUProducePresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
