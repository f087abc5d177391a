/*
 * Fills the @Inject fields of NewProOrderDetailActivity from four javax.inject providers. The
 * constructor, or create, stores the providers. injectMembers then takes one value from each
 * provider and writes it straight into the activity's fields, which works because those fields are
 * package-visible and this class is in the same package. The static inject methods do the same for
 * a single field each.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;

import com.cyvalor.bean.bean.NewProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewProOrderDetailActivity_MembersInjector implements MembersInjector<NewProOrderDetailActivity> {
  private final Provider<NewProOrderDetailProtocol.Presenter> mPresenterProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider;

  private final Provider<List<NewProductionOrderBean>> newProductionOrderBeenProvider;

  private final Provider<Context> mContextProvider;

  public NewProOrderDetailActivity_MembersInjector(
      Provider<NewProOrderDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<List<NewProductionOrderBean>> newProductionOrderBeenProvider,
      Provider<Context> mContextProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert fieldQueryMsgProvider != null;
    this.fieldQueryMsgProvider = fieldQueryMsgProvider;
    assert newProductionOrderBeenProvider != null;
    this.newProductionOrderBeenProvider = newProductionOrderBeenProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<NewProOrderDetailActivity> create(
      Provider<NewProOrderDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<List<NewProductionOrderBean>> newProductionOrderBeenProvider,
      Provider<Context> mContextProvider) {
    return new NewProOrderDetailActivity_MembersInjector(
        mPresenterProvider,
        fieldQueryMsgProvider,
        newProductionOrderBeenProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(NewProOrderDetailActivity instance) {
    // A null target is rejected with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider returns at this moment; whether that is a shared
    // or a fresh instance depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
    instance.newProductionOrderBeen = newProductionOrderBeenProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets only mPresenter, for callers that inject fields one at a time; there is no null check
   * here, so a null instance throws when the field is written.
   */
  public static void injectMPresenter(
      NewProOrderDetailActivity instance,
      Provider<NewProOrderDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectFieldQueryMsg(
      NewProOrderDetailActivity instance,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider) {
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
  }

  public static void injectNewProductionOrderBeen(
      NewProOrderDetailActivity instance,
      Provider<List<NewProductionOrderBean>> newProductionOrderBeenProvider) {
    instance.newProductionOrderBeen = newProductionOrderBeenProvider.get();
  }

  public static void injectMContext(
      NewProOrderDetailActivity instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
