/*
 * Fills in the dependencies of a SalesOrderDetailModel after construction: the HTTP service
 * inherited from BaseModel and its SalesOrderDetailProtocol presenter. A Dagger component gets an
 * injector from create and calls injectMembers for each model. The static injectMPresenter sets
 * only the presenter.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesOrderDetailModel_MembersInjector
    implements MembersInjector<SalesOrderDetailModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<SalesOrderDetailProtocol.Presenter> mPresenterProvider;

  public SalesOrderDetailModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SalesOrderDetailProtocol.Presenter> mPresenterProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null provider is stored
    // and fails at its first get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesOrderDetailModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SalesOrderDetailProtocol.Presenter> mPresenterProvider) {
    return new SalesOrderDetailModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesOrderDetailModel instance) {
    // A null model is rejected here, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited HTTP service is filled first, then the presenter. Each injection calls get()
    // again, so the provider's scope decides whether presenters are shared.
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes only the presenter field and leaves the HTTP service as it is. A null instance fails
   * with NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      SalesOrderDetailModel instance, Provider<SalesOrderDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
