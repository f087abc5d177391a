/*
 * Fills the six @Inject fields of ProductionDetailActivity from providers supplied at
 * construction. injectMembers takes one value from each provider and assigns it to the matching
 * field, and each static inject method sets a single field in the same way. It sits in the
 * activity's package because those fields are package-private.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;

import com.cyvalor.bean.bean.ProductionListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field; the two List<String> providers are told apart only by
 * their position, so swapping the arguments would swap the material and date lists.
 */
public final class ProductionDetailActivity_MembersInjector
    implements MembersInjector<ProductionDetailActivity> {
  private final Provider<ProductionDetailProtocol.Presenter> mPresenterProvider;

  private final Provider<List<ProductionListDataBean>> dataBeanListProvider;

  private final Provider<List<String>> stringMatterListProvider;

  private final Provider<List<String>> stringTimeListProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider;

  private final Provider<Context> mContextProvider;

  public ProductionDetailActivity_MembersInjector(
      Provider<ProductionDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<ProductionListDataBean>> dataBeanListProvider,
      Provider<List<String>> stringMatterListProvider,
      Provider<List<String>> stringTimeListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<Context> mContextProvider) {
    // These null checks are asserts, which run only when assertions are enabled; with them off, a
    // null provider is stored and fails at its first get() call.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dataBeanListProvider != null;
    this.dataBeanListProvider = dataBeanListProvider;
    assert stringMatterListProvider != null;
    this.stringMatterListProvider = stringMatterListProvider;
    assert stringTimeListProvider != null;
    this.stringTimeListProvider = stringTimeListProvider;
    assert fieldQueryMsgProvider != null;
    this.fieldQueryMsgProvider = fieldQueryMsgProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that matches the constructor; the arguments must come in the same order.
   */
  public static MembersInjector<ProductionDetailActivity> create(
      Provider<ProductionDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<ProductionListDataBean>> dataBeanListProvider,
      Provider<List<String>> stringMatterListProvider,
      Provider<List<String>> stringTimeListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<Context> mContextProvider) {
    return new ProductionDetailActivity_MembersInjector(
        mPresenterProvider,
        dataBeanListProvider,
        stringMatterListProvider,
        stringTimeListProvider,
        fieldQueryMsgProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(ProductionDetailActivity instance) {
    // A null instance is rejected with an explicit exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, and the activity keeps the list objects it gets
    // here for its whole life, because its adapter and pickers hold on to them.
    instance.mPresenter = mPresenterProvider.get();
    instance.dataBeanList = dataBeanListProvider.get();
    instance.stringMatterList = stringMatterListProvider.get();
    instance.stringTimeList = stringTimeListProvider.get();
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * The single-field injectors do the same assignment as injectMembers for one field, with no
   * explicit null check on instance.
   */
  public static void injectMPresenter(
      ProductionDetailActivity instance,
      Provider<ProductionDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectDataBeanList(
      ProductionDetailActivity instance,
      Provider<List<ProductionListDataBean>> dataBeanListProvider) {
    instance.dataBeanList = dataBeanListProvider.get();
  }

  public static void injectStringMatterList(
      ProductionDetailActivity instance, Provider<List<String>> stringMatterListProvider) {
    instance.stringMatterList = stringMatterListProvider.get();
  }

  public static void injectStringTimeList(
      ProductionDetailActivity instance, Provider<List<String>> stringTimeListProvider) {
    instance.stringTimeList = stringTimeListProvider.get();
  }

  public static void injectFieldQueryMsg(
      ProductionDetailActivity instance, Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider) {
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
  }

  public static void injectMContext(
      ProductionDetailActivity instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
