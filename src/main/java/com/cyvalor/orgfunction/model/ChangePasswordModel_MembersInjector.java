/*
 * Fills the injectable fields of a ChangePasswordModel from two providers: one for the HTTP
 * service declared on BaseModel, and one for the presenter declared on the model. injectMembers
 * sets the base-class field first through BaseModel_MembersInjector and then the presenter;
 * injectMPresenter sets only the presenter.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordModel_MembersInjector
    implements MembersInjector<ChangePasswordModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<ChangePasswordProtocol.Presenter> mPresenterProvider;

  public ChangePasswordModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<ChangePasswordProtocol.Presenter> mPresenterProvider) {
    // These checks run only with assertions enabled. With assertions off, a null provider fails
    // when injectMembers first calls it.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<ChangePasswordProtocol.Presenter> mPresenterProvider) {
    return new ChangePasswordModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordModel instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // Replaces the presenter given to the constructor; the provider is asked again on each
    // injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter. There is no null check on the instance and no HTTP service injection.
   */
  public static void injectMPresenter(
      ChangePasswordModel instance, Provider<ChangePasswordProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
