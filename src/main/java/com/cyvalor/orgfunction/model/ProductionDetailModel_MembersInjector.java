/*
 * Fills a ProductionDetailModel's injected fields for Dagger: the HTTP service is set through
 * BaseModel_MembersInjector, and the presenter is written straight into the model's mPresenter
 * field. Both Provider objects are kept. Each injectMembers call asks them for a value at that
 * moment.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionDetailModel_MembersInjector implements MembersInjector<ProductionDetailModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<ProductionDetailProtocol.Presenter> mPresenterProvider;

  public ProductionDetailModel_MembersInjector(Provider<IHttpService> mHttpServiceProvider, Provider<ProductionDetailProtocol.Presenter> mPresenterProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductionDetailModel> create(Provider<IHttpService> mHttpServiceProvider, Provider<ProductionDetailProtocol.Presenter> mPresenterProvider) {  
    return new ProductionDetailModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductionDetailModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the presenter; a presenter already held by the
    // instance is replaced.
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and, unlike injectMembers, does no null check on the instance.
   */
  public static void injectMPresenter(ProductionDetailModel instance, Provider<ProductionDetailProtocol.Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
