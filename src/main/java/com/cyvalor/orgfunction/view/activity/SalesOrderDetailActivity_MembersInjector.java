/*
 * Fills the four injectable fields of a SalesOrderDetailActivity from Dagger providers: a
 * presenter, a list of string maps, a list of ReprotBean.FieldQueryMsg and a list of strings. The
 * constructor or create stores one Provider per field. injectMembers then takes one value from
 * each provider in a fixed order and writes it straight into the activity's fields. Each static
 * inject method sets a single field the same way, so those fields must stay non-private for the
 * direct writes to compile.
 */
package com.cyvalor.orgfunction.view.activity;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class SalesOrderDetailActivity_MembersInjector
    implements MembersInjector<SalesOrderDetailActivity> {
  /**
   * Supplies mPresenter. Nothing is cached here, so whether each get() returns the same presenter
   * depends on the provider's scope.
   */
  private final Provider<SalesOrderDetailProtocol.Presenter> mPresenterProvider;

  private final Provider<List<Map<String, String>>> contentListProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider;

  private final Provider<List<String>> columnDataListProvider;

  public SalesOrderDetailActivity_MembersInjector(
      Provider<SalesOrderDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<Map<String, String>>> contentListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<List<String>> columnDataListProvider) {
    // A Java assert runs only when assertions are enabled with -ea. Otherwise a null provider is
    // stored and the failure appears later, when get() is called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert contentListProvider != null;
    this.contentListProvider = contentListProvider;
    assert fieldQueryMsgProvider != null;
    this.fieldQueryMsgProvider = fieldQueryMsgProvider;
    assert columnDataListProvider != null;
    this.columnDataListProvider = columnDataListProvider;
  }

  public static MembersInjector<SalesOrderDetailActivity> create(
      Provider<SalesOrderDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<Map<String, String>>> contentListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<List<String>> columnDataListProvider) {
    // Static factory that returns the same object the constructor builds, typed as the
    // MembersInjector interface.
    return new SalesOrderDetailActivity_MembersInjector(
        mPresenterProvider, contentListProvider, fieldQueryMsgProvider, columnDataListProvider);
  }

  @Override
  public void injectMembers(SalesOrderDetailActivity instance) {
    // The null check happens before any provider is asked, so a null call throws without calling
    // any get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked exactly once per call, and the fields are assigned in declaration
    // order.
    instance.mPresenter = mPresenterProvider.get();
    instance.contentList = contentListProvider.get();
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
    instance.columnDataList = columnDataListProvider.get();
  }

  /**
   * Sets only mPresenter and, unlike injectMembers, does not check instance, so a null instance
   * throws NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      SalesOrderDetailActivity instance,
      Provider<SalesOrderDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectContentList(
      SalesOrderDetailActivity instance, Provider<List<Map<String, String>>> contentListProvider) {
    instance.contentList = contentListProvider.get();
  }

  public static void injectFieldQueryMsg(
      SalesOrderDetailActivity instance,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider) {
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
  }

  public static void injectColumnDataList(
      SalesOrderDetailActivity instance, Provider<List<String>> columnDataListProvider) {
    instance.columnDataList = columnDataListProvider.get();
  }
}
