package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in a SelectClientModel's inherited HTTP service and its SelectClientProtocol presenter
 * after construction. A Dagger component gets an injector via create and calls injectMembers per
 * model. The static injectMPresenter sets only the presenter.
 */
public final class SelectClientModel_MembersInjector
    implements MembersInjector<SelectClientModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<SelectClientProtocol.Presenter> mPresenterProvider;

  public SelectClientModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SelectClientProtocol.Presenter> mPresenterProvider) {
    // These null checks run only with assertions enabled. Otherwise a null provider is stored and
    // fails at its first get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectClientModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SelectClientProtocol.Presenter> mPresenterProvider) {
    return new SelectClientModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectClientModel instance) {
    // A null model is rejected here, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited HTTP service is set before the presenter. Each injection calls get() again, so
    // the provider's scope decides whether presenters are shared.
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes only the presenter. A null instance fails with NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      SelectClientModel instance, Provider<SelectClientProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
