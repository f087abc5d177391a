/*
 * Fills the injectable fields of an ARDetailModel from two providers: one for the HTTP service
 * declared on BaseModel, and one for the presenter declared on the model. injectMembers sets the
 * base-class field first through BaseModel_MembersInjector and then the presenter;
 * injectMPresenter sets only the presenter.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.ARDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARDetailModel_MembersInjector implements MembersInjector<ARDetailModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<ARDetailProtocol.Presenter> mPresenterProvider;

  public ARDetailModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<ARDetailProtocol.Presenter> mPresenterProvider) {
    // These checks run only with assertions enabled. With assertions off, a null provider fails
    // when injection first calls it.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ARDetailModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<ARDetailProtocol.Presenter> mPresenterProvider) {
    return new ARDetailModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ARDetailModel instance) {
    // A null target is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // Replaces the presenter passed to the constructor with a fresh get from the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter. It skips the null check and the HTTP service, so the caller must
   * handle both.
   */
  public static void injectMPresenter(
      ARDetailModel instance, Provider<ARDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
