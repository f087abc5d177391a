/*
 * Injects ProductionSearchPresenter's view, model and Context from the Providers passed to the
 * constructor or to the static create. injectMembers fills all three fields on each call, in view,
 * model, Context order, by calling get() on each provider. Each static inject helper sets just one
 * field. The direct field writes rely on the presenter's fields being package-private in this
 * package.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionSearchPresenter_MembersInjector implements MembersInjector<ProductionSearchPresenter> {
  private final Provider<ProductionSearchProtocol.View> mViewProvider;
  private final Provider<ProductionSearchProtocol.Model> mModelProvider;
  private final Provider<Context> mContextProvider;

  public ProductionSearchPresenter_MembersInjector(Provider<ProductionSearchProtocol.View> mViewProvider, Provider<ProductionSearchProtocol.Model> mModelProvider, Provider<Context> mContextProvider) {  
    // These asserts only run with assertions enabled; without them a null provider is accepted
    // here and causes a NullPointerException on the first injectMembers call.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ProductionSearchPresenter> create(Provider<ProductionSearchProtocol.View> mViewProvider, Provider<ProductionSearchProtocol.Model> mModelProvider, Provider<Context> mContextProvider) {  
      return new ProductionSearchPresenter_MembersInjector(mViewProvider, mModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ProductionSearchPresenter instance) {
    // A null target is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mView = mViewProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mContext = mContextProvider.get();
  }

  public static void injectMView(ProductionSearchPresenter instance, Provider<ProductionSearchProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMModel(ProductionSearchPresenter instance, Provider<ProductionSearchProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMContext(ProductionSearchPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
