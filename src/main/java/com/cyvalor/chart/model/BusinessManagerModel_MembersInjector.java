/*
 * Dagger members injector for BusinessManagerModel. It keeps providers for the HTTP service and
 * the presenter. injectMembers first sets the inherited mHttpService through
 * BaseModel_MembersInjector, then replaces the presenter the constructor stored with a freshly
 * provided one.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.BusinessManagerProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessManagerModel_MembersInjector implements MembersInjector<BusinessManagerModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<BusinessManagerProtocol.Presenter> mPresenterProvider;

  public BusinessManagerModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BusinessManagerProtocol.Presenter> mPresenterProvider) {
    // The asserts run only when Java assertions are enabled; otherwise a null provider is kept and
    // fails with NullPointerException at the first get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessManagerModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BusinessManagerProtocol.Presenter> mPresenterProvider) {
    return new BusinessManagerModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessManagerModel instance) {
    // Rejects a null target before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
     BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that sets only the presenter field, without the null check on instance or HTTP
   * service injection.
   */
  public static void injectMPresenter(
      BusinessManagerModel instance,
      Provider<BusinessManagerProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
