/*
 * Sets a BUProduceModel's dependencies from providers: injectMembers hands the HTTP service
 * provider to BaseModel_MembersInjector, then overwrites mPresenter with a value from its
 * provider, replacing whatever the constructor stored.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.BUProduceProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BUProduceModel_MembersInjector implements MembersInjector<BUProduceModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<BUProduceProtocol.Presenter> mPresenterProvider;

  public BUProduceModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BUProduceProtocol.Presenter> mPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only when used.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BUProduceModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BUProduceProtocol.Presenter> mPresenterProvider) {
    return new BUProduceModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BUProduceModel instance) {
    // A null model is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves mHttpService untouched.
   */
  public static void injectMPresenter(
      BUProduceModel instance, Provider<BUProduceProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
