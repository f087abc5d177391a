/*
 * Fills the injectable fields of a NewProOrderDetailModel from two providers: first the HTTP
 * service field inherited from BaseModel, then the presenter. The providers are kept from
 * construction, and each is asked for a value on every injection, so repeated injections may
 * receive different objects if the provider builds new ones.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProOrderDetailModel_MembersInjector
    implements MembersInjector<NewProOrderDetailModel> {
  private final Provider<IHttpService> mHttpServiceProvider;
  private final Provider<NewProOrderDetailProtocol.Presenter> mPresenterProvider;

  public NewProOrderDetailModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<NewProOrderDetailProtocol.Presenter> mPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // when injectMembers calls get on it.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewProOrderDetailModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<NewProOrderDetailProtocol.Presenter> mPresenterProvider) {
    return new NewProOrderDetailModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewProOrderDetailModel instance) {
    // A null model is rejected before any field is touched, so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // This replaces the presenter that the NewProOrderDetailModel constructor stored.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This sets only the presenter and does not check the instance for null.
   */
  public static void injectMPresenter(
      NewProOrderDetailModel instance,
      Provider<NewProOrderDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
