/*
 * Assigns the four injected fields of ProductionOrderDetailActivity from Dagger providers. The
 * component calls injectMembers with the activity, which writes the presenter, the order list, the
 * filter list and the context from each provider's get at that moment. The static inject methods
 * each do the same for a single field. Because the fields are written directly, they must stay
 * non-private in the activity, and this class must sit in the same package.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;

import com.cyvalor.bean.bean.ProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ProductionOrderDetailActivity_MembersInjector implements MembersInjector<ProductionOrderDetailActivity> {
  private final Provider<ProductionOrderDetailProtocol.Presenter> mPresenterProvider;

  private final Provider<List<ProductionOrderBean>> productionOrderBeenProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider;

  private final Provider<Context> mContextProvider;

  public ProductionOrderDetailActivity_MembersInjector(
      Provider<ProductionOrderDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<ProductionOrderBean>> productionOrderBeenProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<Context> mContextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and the failure appears at its first get call.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert productionOrderBeenProvider != null;
    this.productionOrderBeenProvider = productionOrderBeenProvider;
    assert fieldQueryMsgProvider != null;
    this.fieldQueryMsgProvider = fieldQueryMsgProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ProductionOrderDetailActivity> create(
      Provider<ProductionOrderDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<ProductionOrderBean>> productionOrderBeenProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<Context> mContextProvider) {
    return new ProductionOrderDetailActivity_MembersInjector(
        mPresenterProvider,
        productionOrderBeenProvider,
        fieldQueryMsgProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(ProductionOrderDetailActivity instance) {
    // A null activity is rejected before any field is touched, so a partial injection cannot
    // happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider returns at this call, and the four assignments do
    // not depend on one another.
    instance.mPresenter = mPresenterProvider.get();
    instance.productionOrderBeen = productionOrderBeenProvider.get();
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the other three fields at their current values.
   */
  public static void injectMPresenter(
      ProductionOrderDetailActivity instance,
      Provider<ProductionOrderDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectProductionOrderBeen(
      ProductionOrderDetailActivity instance,
      Provider<List<ProductionOrderBean>> productionOrderBeenProvider) {
    instance.productionOrderBeen = productionOrderBeenProvider.get();
  }

  public static void injectFieldQueryMsg(
      ProductionOrderDetailActivity instance,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider) {
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
  }

  public static void injectMContext(
      ProductionOrderDetailActivity instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
