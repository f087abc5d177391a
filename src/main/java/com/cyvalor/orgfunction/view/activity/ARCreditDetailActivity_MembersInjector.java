/*
 * Fills the four @Inject fields of ARCreditDetailActivity from providers. create or the
 * constructor stores one Provider per field, and injectMembers calls get on each one and assigns
 * the result. The static inject methods do the same for a single field. The fields are
 * package-private, which is why this class sits in the activity's package.
 */
package com.cyvalor.orgfunction.view.activity;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class ARCreditDetailActivity_MembersInjector
    implements MembersInjector<ARCreditDetailActivity> {
  private final Provider<ARCreditDetailProtocol.Presenter> mPresenterProvider;

  private final Provider<List<Map<String, String>>> contentListProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider;

  private final Provider<List<String>> columnDataListProvider;

  public ARCreditDetailActivity_MembersInjector(
      Provider<ARCreditDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<Map<String, String>>> contentListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<List<String>> columnDataListProvider) {
    // These asserts reject null providers only when assertions are enabled; otherwise a null
    // provider fails later, when get is called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert contentListProvider != null;
    this.contentListProvider = contentListProvider;
    assert fieldQueryMsgProvider != null;
    this.fieldQueryMsgProvider = fieldQueryMsgProvider;
    assert columnDataListProvider != null;
    this.columnDataListProvider = columnDataListProvider;
  }

  public static MembersInjector<ARCreditDetailActivity> create(
      Provider<ARCreditDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<Map<String, String>>> contentListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<List<String>> columnDataListProvider) {
    return new ARCreditDetailActivity_MembersInjector(
        mPresenterProvider, contentListProvider, fieldQueryMsgProvider, columnDataListProvider);
  }

  @Override
  public void injectMembers(ARCreditDetailActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether two activities share a presenter or a list
    // depends on each provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.contentList = contentListProvider.get();
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
    instance.columnDataList = columnDataListProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the other fields as they are.
   */
  public static void injectMPresenter(
      ARCreditDetailActivity instance,
      Provider<ARCreditDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectContentList(
      ARCreditDetailActivity instance, Provider<List<Map<String, String>>> contentListProvider) {
    instance.contentList = contentListProvider.get();
  }

  public static void injectFieldQueryMsg(
      ARCreditDetailActivity instance,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider) {
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
  }

  public static void injectColumnDataList(
      ARCreditDetailActivity instance, Provider<List<String>> columnDataListProvider) {
    instance.columnDataList = columnDataListProvider.get();
  }
}
