/*
 * Fills a SaleDetailModel's injected fields for Dagger. The HTTP service is set through
 * BaseModel_MembersInjector, then the presenter is assigned to mPresenter. Both providers are
 * stored and each injectMembers call asks them for a value.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleDetailModel_MembersInjector implements MembersInjector<SaleDetailModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<SaleDetailProtocol.Presenter> mPresenterProvider;

  public SaleDetailModel_MembersInjector(Provider<IHttpService> mHttpServiceProvider, Provider<SaleDetailProtocol.Presenter> mPresenterProvider) {  
    // Only enforced when assertions are enabled; otherwise a null provider is kept and fails at
    // get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleDetailModel> create(Provider<IHttpService> mHttpServiceProvider, Provider<SaleDetailProtocol.Presenter> mPresenterProvider) {  
    return new SaleDetailModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleDetailModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's presenter overwrites the one SaleDetailModel's constructor stored.
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter; this path has no null check on the instance.
   */
  public static void injectMPresenter(SaleDetailModel instance, Provider<SaleDetailProtocol.Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
