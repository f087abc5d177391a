/*
 * Populates a SalesmanReceivableModel's injectable fields from two Providers held for the
 * injector's lifetime. injectMembers assigns the inherited HTTP service via the base model's
 * injector and then stores a fresh presenter from its provider, overwriting whatever the model's
 * constructor set; the static injectMPresenter applies only that presenter assignment.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesmanReceivableModel_MembersInjector implements MembersInjector<SalesmanReceivableModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<SalesmanReceivableProtocol.Presenter> mPresenterProvider;

  public SalesmanReceivableModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SalesmanReceivableProtocol.Presenter> mPresenterProvider) {
    // Asserts guard the providers only when assertions are turned on; without them a null provider
    // is kept and fails on its first get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesmanReceivableModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SalesmanReceivableProtocol.Presenter> mPresenterProvider) {
    return new SalesmanReceivableModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesmanReceivableModel instance) {
    // Injection into a null model fails fast here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SalesmanReceivableModel instance,
      Provider<SalesmanReceivableProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
