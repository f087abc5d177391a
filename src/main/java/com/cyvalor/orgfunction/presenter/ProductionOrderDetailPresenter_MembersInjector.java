/*
 * Dagger MembersInjector that populates the view, model and Context fields of
 * ProductionOrderDetailPresenter. The three Providers are stored at construction. Each
 * injectMembers call asks every provider for a value via get() and assigns it directly to the
 * package-private field, in the order view, model, Context. The static injectMView, injectMModel
 * and injectMContext helpers let a caller set a single field from a provider of its choosing.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionOrderDetailPresenter_MembersInjector implements MembersInjector<ProductionOrderDetailPresenter> {
  private final Provider<ProductionOrderDetailProtocol.View> mViewProvider;
  private final Provider<ProductionOrderDetailProtocol.Model> mModelProvider;
  private final Provider<Context> mContextProvider;

  public ProductionOrderDetailPresenter_MembersInjector(Provider<ProductionOrderDetailProtocol.View> mViewProvider, Provider<ProductionOrderDetailProtocol.Model> mModelProvider, Provider<Context> mContextProvider) {  
    // With assertions disabled these checks do nothing, so a null provider is kept and only fails,
    // with NullPointerException, when injectMembers calls get() on it.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ProductionOrderDetailPresenter> create(Provider<ProductionOrderDetailProtocol.View> mViewProvider, Provider<ProductionOrderDetailProtocol.Model> mModelProvider, Provider<Context> mContextProvider) {  
      return new ProductionOrderDetailPresenter_MembersInjector(mViewProvider, mModelProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ProductionOrderDetailPresenter instance) {
    // The null check comes before any get(), so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mView = mViewProvider.get();
    instance.mModel = mModelProvider.get();
    instance.mContext = mContextProvider.get();
  }

  public static void injectMView(ProductionOrderDetailPresenter instance, Provider<ProductionOrderDetailProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMModel(ProductionOrderDetailPresenter instance, Provider<ProductionOrderDetailProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMContext(ProductionOrderDetailPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
