/*
 * Dagger members injector that fills the two injectable fields of BusinessManagerProduceModel: the
 * inherited HTTP service, through the base model's injector, and the presenter. create builds it
 * from two providers, and each injectMembers call takes one value from each provider.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessManagerProduceModel_MembersInjector
    implements MembersInjector<BusinessManagerProduceModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<BusinessManagerProduceProtocol.Presenter> mPresenterProvider;

  public BusinessManagerProduceModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BusinessManagerProduceProtocol.Presenter> mPresenterProvider) {
    // Plain Java asserts are checked only when assertions are enabled; otherwise a null provider
    // is stored here and fails later at get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessManagerProduceModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BusinessManagerProduceProtocol.Presenter> mPresenterProvider) {
    return new BusinessManagerProduceModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessManagerProduceModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then the subclass field; the presenter from the
    // provider replaces the one the constructor stored.
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only the presenter, without the null check that injectMembers does.
   */
  public static void injectMPresenter(
      BusinessManagerProduceModel instance,
      Provider<BusinessManagerProduceProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
