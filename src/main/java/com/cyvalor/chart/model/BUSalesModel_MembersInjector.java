/*
 * Dagger members injector for BUSalesModel. It holds providers for the HTTP service and the
 * presenter. injectMembers fills the inherited mHttpService through BaseModel_MembersInjector,
 * then replaces the presenter field with a freshly provided instance.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.BUSalesProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BUSalesModel_MembersInjector implements MembersInjector<BUSalesModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<BUSalesProtocol.Presenter> mPresenterProvider;

  public BUSalesModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BUSalesProtocol.Presenter> mPresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later with NullPointerException at get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BUSalesModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BUSalesProtocol.Presenter> mPresenterProvider) {
    return new BUSalesModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BUSalesModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
     BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // This overwrites whatever presenter the constructor stored.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that injects only the presenter field; it skips the HTTP service and the null
   * check on instance.
   */
  public static void injectMPresenter(
      BUSalesModel instance, Provider<BUSalesProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
