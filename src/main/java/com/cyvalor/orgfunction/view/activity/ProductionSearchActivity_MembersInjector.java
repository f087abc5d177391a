/*
 * Assigns the presenter, the brand list and the product code list of ProductionSearchActivity from
 * their Dagger providers. injectMembers writes all three fields directly from each provider's get,
 * and the static inject methods set one field each. This requires the fields to stay non-private
 * and this class to sit in the activity's package.
 */
package com.cyvalor.orgfunction.view.activity;

import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ProductionSearchActivity_MembersInjector implements MembersInjector<ProductionSearchActivity> {
  private final Provider<ProductionSearchProtocol.Presenter> mPresenterProvider;

  private final Provider<List<String>> brandListProvider;

  private final Provider<List<ProductCodeBean>> codeBeenProvider;

  public ProductionSearchActivity_MembersInjector(
      Provider<ProductionSearchProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> brandListProvider,
      Provider<List<ProductCodeBean>> codeBeenProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails at its first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert brandListProvider != null;
    this.brandListProvider = brandListProvider;
    assert codeBeenProvider != null;
    this.codeBeenProvider = codeBeenProvider;
  }

  public static MembersInjector<ProductionSearchActivity> create(
      Provider<ProductionSearchProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> brandListProvider,
      Provider<List<ProductCodeBean>> codeBeenProvider) {
    return new ProductionSearchActivity_MembersInjector(
        mPresenterProvider, brandListProvider, codeBeenProvider);
  }

  @Override
  public void injectMembers(ProductionSearchActivity instance) {
    // A null activity is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.brandList = brandListProvider.get();
    instance.codeBeen = codeBeenProvider.get();
  }

  /**
   * Sets only mPresenter from the given provider and leaves both lists untouched.
   */
  public static void injectMPresenter(
      ProductionSearchActivity instance,
      Provider<ProductionSearchProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectBrandList(
      ProductionSearchActivity instance, Provider<List<String>> brandListProvider) {
    instance.brandList = brandListProvider.get();
  }

  public static void injectCodeBeen(
      ProductionSearchActivity instance, Provider<List<ProductCodeBean>> codeBeenProvider) {
    instance.codeBeen = codeBeenProvider.get();
  }
}
