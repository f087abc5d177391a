/*
 * Writes the three injectable fields of a SelectClientActivity from one Dagger Provider each: its
 * presenter, the ClientBean list and a Context. injectMembers rejects a null activity, then calls
 * get() once per provider in field order. Each static inject method sets one field alone. Because
 * the fields are assigned directly, they must keep package access in SelectClientActivity.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectClientActivity_MembersInjector
    implements MembersInjector<SelectClientActivity> {
  private final Provider<SelectClientProtocol.Presenter> mPresenterProvider;

  private final Provider<List<ClientBean>> clientBeenProvider;

  private final Provider<Context> mContextProvider;

  public SelectClientActivity_MembersInjector(
      Provider<SelectClientProtocol.Presenter> mPresenterProvider,
      Provider<List<ClientBean>> clientBeenProvider,
      Provider<Context> mContextProvider) {
    // Checked only when assertions are enabled; without -ea a null provider is kept and fails when
    // get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert clientBeenProvider != null;
    this.clientBeenProvider = clientBeenProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SelectClientActivity> create(
      Provider<SelectClientProtocol.Presenter> mPresenterProvider,
      Provider<List<ClientBean>> clientBeenProvider,
      Provider<Context> mContextProvider) {
    return new SelectClientActivity_MembersInjector(
        mPresenterProvider, clientBeenProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SelectClientActivity instance) {
    // Rejecting null up front means no provider is asked when the target is missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The list assigned here is the one the activity's adapter and search watcher later share and
    // append to.
    instance.clientBeen = clientBeenProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Unlike injectMembers this does not check instance, so a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      SelectClientActivity instance,
      Provider<SelectClientProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectClientBeen(
      SelectClientActivity instance, Provider<List<ClientBean>> clientBeenProvider) {
    instance.clientBeen = clientBeenProvider.get();
  }

  public static void injectMContext(
      SelectClientActivity instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
