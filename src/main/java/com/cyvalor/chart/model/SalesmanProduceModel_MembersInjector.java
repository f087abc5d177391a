/*
 * Supplies a SalesmanProduceModel with its HTTP service and presenter from Providers captured at
 * construction. injectMembers sets the inherited service through the base model's injector before
 * asking the presenter provider for a value, and injectMPresenter repeats only that last
 * assignment for callers that need just the presenter.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.SalesmanProduceProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesmanProduceModel_MembersInjector implements MembersInjector<SalesmanProduceModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<SalesmanProduceProtocol.Presenter> mPresenterProvider;

  public SalesmanProduceModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SalesmanProduceProtocol.Presenter> mPresenterProvider) {
    // The null checks are asserts, so they have effect only when assertions are enabled at
    // runtime.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesmanProduceModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SalesmanProduceProtocol.Presenter> mPresenterProvider) {
    return new SalesmanProduceModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesmanProduceModel instance) {
    // A null model is refused with a NullPointerException before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SalesmanProduceModel instance,
      Provider<SalesmanProduceProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
