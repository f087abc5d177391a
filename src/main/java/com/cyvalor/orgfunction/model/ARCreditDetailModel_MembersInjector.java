/*
 * Fills the injectable fields of an ARCreditDetailModel from two providers: one for the HTTP
 * service declared on BaseModel, and one for the presenter declared on the model. injectMembers
 * sets the base-class field first through BaseModel_MembersInjector and then sets the subclass
 * field. injectMPresenter sets only the presenter.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARCreditDetailModel_MembersInjector
    implements MembersInjector<ARCreditDetailModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<ARCreditDetailProtocol.Presenter> mPresenterProvider;

  public ARCreditDetailModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<ARCreditDetailProtocol.Presenter> mPresenterProvider) {
    // These checks run only when assertions are enabled. With assertions off, a null provider
    // fails later, at injection time.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ARCreditDetailModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<ARCreditDetailProtocol.Presenter> mPresenterProvider) {
    return new ARCreditDetailModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ARCreditDetailModel instance) {
    // A null target is refused before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // Replaces the presenter that the constructor stored. The provider is asked again on every
    // call, so an unscoped binding can hand out a different presenter each time.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the HTTP service untouched; unlike injectMembers, it does
   * not check the instance for null.
   */
  public static void injectMPresenter(
      ARCreditDetailModel instance,
      Provider<ARCreditDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
