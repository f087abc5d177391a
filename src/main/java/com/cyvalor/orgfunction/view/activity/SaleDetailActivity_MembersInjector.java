/*
 * Fills the seven injectable fields of a SaleDetailActivity from Dagger providers. A caller builds
 * the injector once through create or the constructor, which keep each provider, then calls
 * injectMembers for an activity instance. On every call, injectMembers asks each provider for its
 * current value with get() and writes it straight into the matching activity field, so whether
 * values are shared depends on how each provider is scoped. The static inject methods each set one
 * field from a provider the caller passes in, without needing an injector instance.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.bean.bean.StateBean;
import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SaleDetailActivity_MembersInjector implements MembersInjector<SaleDetailActivity> {
  /**
   * Supplies the presenter; each other provider feeds the activity field of the same stem, and two
   * of them share the type List<String>, told apart only by which field they fill.
   */
  private final Provider<SaleDetailProtocol.Presenter> mPresenterProvider;

  private final Provider<List<SaleListDataBean>> dataBeanListProvider;

  private final Provider<List<String>> stringMatterListProvider;

  private final Provider<List<String>> stringStateListProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider;

  private final Provider<List<StateBean>> stateBeenProvider;

  private final Provider<Context> mContextProvider;

  public SaleDetailActivity_MembersInjector(
      Provider<SaleDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<SaleListDataBean>> dataBeanListProvider,
      Provider<List<String>> stringMatterListProvider,
      Provider<List<String>> stringStateListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<List<StateBean>> stateBeenProvider,
      Provider<Context> mContextProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is stored and fails later, with a NullPointerException when get() is called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert dataBeanListProvider != null;
    this.dataBeanListProvider = dataBeanListProvider;
    assert stringMatterListProvider != null;
    this.stringMatterListProvider = stringMatterListProvider;
    assert stringStateListProvider != null;
    this.stringStateListProvider = stringStateListProvider;
    assert fieldQueryMsgProvider != null;
    this.fieldQueryMsgProvider = fieldQueryMsgProvider;
    assert stateBeenProvider != null;
    this.stateBeenProvider = stateBeenProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, so swapping the two List<String>
   * arguments would silently swap the matter and state lists.
   */
  public static MembersInjector<SaleDetailActivity> create(
      Provider<SaleDetailProtocol.Presenter> mPresenterProvider,
      Provider<List<SaleListDataBean>> dataBeanListProvider,
      Provider<List<String>> stringMatterListProvider,
      Provider<List<String>> stringStateListProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider,
      Provider<List<StateBean>> stateBeenProvider,
      Provider<Context> mContextProvider) {
    return new SaleDetailActivity_MembersInjector(
        mPresenterProvider,
        dataBeanListProvider,
        stringMatterListProvider,
        stringStateListProvider,
        fieldQueryMsgProvider,
        stateBeenProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(SaleDetailActivity instance) {
    // A null activity fails here with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this fixed order; if one provider's get() throws, the fields before it
    // stay set and the ones after it are left untouched.
    instance.mPresenter = mPresenterProvider.get();
    instance.dataBeanList = dataBeanListProvider.get();
    instance.stringMatterList = stringMatterListProvider.get();
    instance.stringStateList = stringStateListProvider.get();
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
    instance.stateBeen = stateBeenProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets only the presenter and does no null check, so a null instance throws a plain
   * NullPointerException.
   */
  public static void injectMPresenter(
      SaleDetailActivity instance, Provider<SaleDetailProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectDataBeanList(
      SaleDetailActivity instance, Provider<List<SaleListDataBean>> dataBeanListProvider) {
    instance.dataBeanList = dataBeanListProvider.get();
  }

  public static void injectStringMatterList(
      SaleDetailActivity instance, Provider<List<String>> stringMatterListProvider) {
    instance.stringMatterList = stringMatterListProvider.get();
  }

  public static void injectStringStateList(
      SaleDetailActivity instance, Provider<List<String>> stringStateListProvider) {
    instance.stringStateList = stringStateListProvider.get();
  }

  public static void injectFieldQueryMsg(
      SaleDetailActivity instance,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgProvider) {
    instance.fieldQueryMsg = fieldQueryMsgProvider.get();
  }

  public static void injectStateBeen(
      SaleDetailActivity instance, Provider<List<StateBean>> stateBeenProvider) {
    instance.stateBeen = stateBeenProvider.get();
  }

  public static void injectMContext(
      SaleDetailActivity instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
