/*
 * Fills a ProductionOrderDetailModel's injected fields for Dagger. The HTTP service goes through
 * BaseModel_MembersInjector, and the presenter is written into the model's package-visible
 * mPresenter field. Both Provider objects are held and queried on every injectMembers call.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionOrderDetailModel_MembersInjector implements MembersInjector<ProductionOrderDetailModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<ProductionOrderDetailProtocol.Presenter> mPresenterProvider;

  public ProductionOrderDetailModel_MembersInjector(Provider<IHttpService> mHttpServiceProvider, Provider<ProductionOrderDetailProtocol.Presenter> mPresenterProvider) {  
    // Only checked when Java assertions are enabled; otherwise a null provider is kept and fails
    // at get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductionOrderDetailModel> create(Provider<IHttpService> mHttpServiceProvider, Provider<ProductionOrderDetailProtocol.Presenter> mPresenterProvider) {  
    return new ProductionOrderDetailModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductionOrderDetailModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base field first, then the presenter, which overwrites the one the model's constructor
    // stored.
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter; no null check on the instance here.
   */
  public static void injectMPresenter(ProductionOrderDetailModel instance, Provider<ProductionOrderDetailProtocol.Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
