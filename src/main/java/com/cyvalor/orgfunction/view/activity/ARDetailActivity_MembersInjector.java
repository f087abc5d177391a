/*
 * Fills the four injectable fields of ARDetailActivity (its presenter, the ARListDataBean list,
 * the FieldQueryMsg list and a Context) from Providers handed in at construction. The create
 * factory and the constructor only store the providers. Nothing is fetched until injectMembers
 * runs, which calls get on each provider once per injection and assigns the results in a fixed
 * order. The static inject methods each set one field from a given provider, so a caller can
 * refresh a single field without touching the others.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;

import com.cyvalor.bean.bean.ARListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.orgfunction.protocol.ARDetailProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ARDetailActivity_MembersInjector implements MembersInjector<ARDetailActivity> {
  private final Provider<ARDetailProtocol.Presenter> mPresenterProvider;

  private final Provider<List<ARListDataBean>> dataBeanListProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider;

  private final Provider<Context> mContextProvider;

  public ARDetailActivity_MembersInjector(
      Provider<ARDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<ARListDataBean>> dataBeanListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<Context> mContextProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later with a NullPointerException inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dataBeanListProvider != null;
    this.dataBeanListProvider = dataBeanListProvider;
    assert fieldQueryMsgProvider != null;
    this.fieldQueryMsgProvider = fieldQueryMsgProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ARDetailActivity> create(
      Provider<ARDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<ARListDataBean>> dataBeanListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<Context> mContextProvider) {
    return new ARDetailActivity_MembersInjector(
        mPresenterProvider, dataBeanListProvider, fieldQueryMsgProvider, mContextProvider);
  }

  @Override
  public void injectMembers(ARDetailActivity instance) {
    // A null target is rejected before any provider is consulted, so the exception names the cause
    // instead of surfacing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.dataBeanList = dataBeanListProvider.get();
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * These single-field setters do no instance check of their own, so a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      ARDetailActivity instance, Provider<ARDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectDataBeanList(
      ARDetailActivity instance, Provider<List<ARListDataBean>> dataBeanListProvider) {
    instance.dataBeanList = dataBeanListProvider.get();
  }

  public static void injectFieldQueryMsg(
      ARDetailActivity instance, Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider) {
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
  }

  public static void injectMContext(ARDetailActivity instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
