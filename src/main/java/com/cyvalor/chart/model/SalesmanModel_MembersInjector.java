/*
 * Fills the injectable fields of a SalesmanModel from two Providers stored when the injector is
 * built, either by the constructor or by the static create factory. injectMembers first sets the
 * inherited HTTP service through the base model's injector and then the presenter, while
 * injectMPresenter performs only the presenter step.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.SalesmanProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesmanModel_MembersInjector implements MembersInjector<SalesmanModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<SalesmanProtocol.Presenter> mPresenterProvider;

  public SalesmanModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SalesmanProtocol.Presenter> mPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when get() is called on it.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesmanModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SalesmanProtocol.Presenter> mPresenterProvider) {
    return new SalesmanModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);}

  @Override
  public void injectMembers(SalesmanModel instance) {
    // Rejects a null target up front, so neither field write is attempted on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SalesmanModel instance, Provider<SalesmanProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
