/*
 * Fills a ProductionSearchModel's injected fields for Dagger. The HTTP service is set through
 * BaseModel_MembersInjector, and the presenter is assigned directly to mPresenter. The two
 * providers are stored once and asked for a value on each injection.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionSearchModel_MembersInjector implements MembersInjector<ProductionSearchModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<ProductionSearchProtocol.Presenter> mPresenterProvider;

  public ProductionSearchModel_MembersInjector(Provider<IHttpService> mHttpServiceProvider, Provider<ProductionSearchProtocol.Presenter> mPresenterProvider) {  
    // These asserts only run with assertions enabled; otherwise a null provider is stored and
    // fails at get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductionSearchModel> create(Provider<IHttpService> mHttpServiceProvider, Provider<ProductionSearchProtocol.Presenter> mPresenterProvider) {  
    return new ProductionSearchModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductionSearchModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The HTTP service is set before the presenter; the presenter from the provider replaces the
    // one passed to the model's constructor.
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, with no null check on the instance.
   */
  public static void injectMPresenter(ProductionSearchModel instance, Provider<ProductionSearchProtocol.Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
