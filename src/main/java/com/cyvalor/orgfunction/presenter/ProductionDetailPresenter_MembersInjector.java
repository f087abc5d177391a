/*
 * Dagger MembersInjector for ProductionDetailPresenter that keeps one Provider per @Inject field
 * and writes the fields directly, which works because they are package-private in the same
 * package. injectMembers assigns model, then view, then Context, calling get() again each time it
 * runs. create is a static factory that just calls the constructor.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionDetailPresenter_MembersInjector implements MembersInjector<ProductionDetailPresenter> {
  private final Provider<ProductionDetailProtocol.Model> mModelProvider;
  private final Provider<ProductionDetailProtocol.View> mViewProvider;
  private final Provider<Context> mContextProvider;

  public ProductionDetailPresenter_MembersInjector(Provider<ProductionDetailProtocol.Model> mModelProvider, Provider<ProductionDetailProtocol.View> mViewProvider, Provider<Context> mContextProvider) {  
    // The asserts guard against null providers only when assertions are enabled. If they are off,
    // a null provider surfaces as a NullPointerException when injectMembers calls get() on it.
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ProductionDetailPresenter> create(Provider<ProductionDetailProtocol.Model> mModelProvider, Provider<ProductionDetailProtocol.View> mViewProvider, Provider<Context> mContextProvider) {  
      return new ProductionDetailPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ProductionDetailPresenter instance) {
    // Rejecting a null target first means no provider's get() is called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Each static helper sets one field only and does no null check on instance.
   */
  public static void injectMModel(ProductionDetailPresenter instance, Provider<ProductionDetailProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(ProductionDetailPresenter instance, Provider<ProductionDetailProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }

  public static void injectMContext(ProductionDetailPresenter instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
