/*
 * Fills the injectable fields of an ARSearchModel from two providers: one for the HTTP service
 * declared on BaseModel, and one for the presenter declared on the model. injectMembers sets the
 * base-class field first through BaseModel_MembersInjector and then the presenter;
 * injectMPresenter sets only the presenter.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARSearchModel_MembersInjector implements MembersInjector<ARSearchModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<ARSearchProtocol.Presenter> mPresenterProvider;

  public ARSearchModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<ARSearchProtocol.Presenter> mPresenterProvider) {
    // These checks run only with assertions enabled. With assertions off, a null provider fails at
    // the first injection.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ARSearchModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<ARSearchProtocol.Presenter> mPresenterProvider) {
    return new ARSearchModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ARSearchModel instance) {
    // A null target is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // Overwrites the constructor's presenter with the provider's current value.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, with no null check on the instance and no HTTP service injection.
   */
  public static void injectMPresenter(
      ARSearchModel instance, Provider<ARSearchProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
