/*
 * Dagger members injector for BusinessManagerReceivableModel that fills the inherited HTTP service
 * through the base model's injector, then the presenter field from its provider; create wraps the
 * two providers, and each injectMembers call asks each provider once.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessManagerReceivableModel_MembersInjector
    implements MembersInjector<BusinessManagerReceivableModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<BusinessManagerReceivableProtocol.Presenter> mPresenterProvider;

  public BusinessManagerReceivableModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BusinessManagerReceivableProtocol.Presenter> mPresenterProvider) {
    // Java asserts run only with assertions enabled, so a null provider may pass here and fail
    // only when get() is called.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessManagerReceivableModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BusinessManagerReceivableProtocol.Presenter> mPresenterProvider) {
    return new BusinessManagerReceivableModel_MembersInjector(
        mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessManagerReceivableModel instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // Overwrites the presenter passed to the model's constructor.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, with no null check on the instance.
   */
  public static void injectMPresenter(
      BusinessManagerReceivableModel instance,
      Provider<BusinessManagerReceivableProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
