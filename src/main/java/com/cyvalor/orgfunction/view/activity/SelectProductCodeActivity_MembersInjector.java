/*
 * Writes the three injectable fields of a SelectProductCodeActivity from one Dagger Provider each:
 * its presenter, the ProductCodeBean list and a Context. injectMembers rejects a null activity and
 * then calls get() once per provider in field order. Each static inject method sets one field on
 * its own. The fields are written directly, so they must keep package access in
 * SelectProductCodeActivity.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;

import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectProductCodeActivity_MembersInjector
    implements MembersInjector<SelectProductCodeActivity> {
  private final Provider<SelectProductCodeProtocol.Presenter> mPresenterProvider;

  private final Provider<List<ProductCodeBean>> productCodeBeenProvider;

  private final Provider<Context> mContextProvider;

  public SelectProductCodeActivity_MembersInjector(
      Provider<SelectProductCodeProtocol.Presenter> mPresenterProvider,
      Provider<List<ProductCodeBean>> productCodeBeenProvider,
      Provider<Context> mContextProvider) {
    // Evaluated only when assertions are enabled; without -ea a null provider is stored and fails
    // at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert productCodeBeenProvider != null;
    this.productCodeBeenProvider = productCodeBeenProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SelectProductCodeActivity> create(
      Provider<SelectProductCodeProtocol.Presenter> mPresenterProvider,
      Provider<List<ProductCodeBean>> productCodeBeenProvider,
      Provider<Context> mContextProvider) {
    return new SelectProductCodeActivity_MembersInjector(
        mPresenterProvider, productCodeBeenProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SelectProductCodeActivity instance) {
    // The null check comes before any provider is asked, so nothing is fetched for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // This list becomes the one the activity's adapter and search watcher share and that later
    // responses append to.
    instance.productCodeBeen = productCodeBeenProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Unlike injectMembers this skips the null check, so a null instance throws NullPointerException
   * at the assignment.
   */
  public static void injectMPresenter(
      SelectProductCodeActivity instance,
      Provider<SelectProductCodeProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectProductCodeBeen(
      SelectProductCodeActivity instance,
      Provider<List<ProductCodeBean>> productCodeBeenProvider) {
    instance.productCodeBeen = productCodeBeenProvider.get();
  }

  public static void injectMContext(
      SelectProductCodeActivity instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
