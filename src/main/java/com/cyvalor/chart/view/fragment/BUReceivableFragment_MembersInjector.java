/*
 * Fills the injected fields of BUReceivableFragment from one Provider per field. The providers are
 * stored when create or the constructor runs; injectMembers then assigns every field in one pass.
 * The static inject methods each set a single field from the provider passed to them. They write
 * the fragment's fields directly, which works because those fields are package-private and this
 * class is in the same package.
 */
package com.cyvalor.chart.view.fragment;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BUReceivableProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BUReceivableFragment_MembersInjector implements MembersInjector<BUReceivableFragment> {
  private final Provider<BUReceivableProtocol.Presenter> mPresenterProvider;

  private final Provider<List<String>> quartersProvider;

  private final Provider<List<Integer>> colorsProvider;

  private final Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider;

  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider;

  private final Provider<List<PieEntry>> pieEntriesProvider;

  private final Provider<List<BarEntry>> barEntriesProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider;

  private final Provider<Context> mContextProvider;

  public BUReceivableFragment_MembersInjector(
      Provider<BUReceivableProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<PieEntry>> pieEntriesProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider,
      Provider<Context> mContextProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert quartersProvider != null;
    this.quartersProvider = quartersProvider;
    assert colorsProvider != null;
    this.colorsProvider = colorsProvider;
    assert pieChartPointMsgProvider != null;
    this.pieChartPointMsgProvider = pieChartPointMsgProvider;
    assert barChartPointGroupMsgProvider != null;
    this.barChartPointGroupMsgProvider = barChartPointGroupMsgProvider;
    assert pieEntriesProvider != null;
    this.pieEntriesProvider = pieEntriesProvider;
    assert barEntriesProvider != null;
    this.barEntriesProvider = barEntriesProvider;
    assert fieldQueryMsgsProvider != null;
    this.fieldQueryMsgsProvider = fieldQueryMsgsProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BUReceivableFragment> create(
      Provider<BUReceivableProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<PieEntry>> pieEntriesProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider,
      Provider<Context> mContextProvider) {
    // Only forwards to the constructor, so it inherits the same null checks.
    return new BUReceivableFragment_MembersInjector(
        mPresenterProvider,
        quartersProvider,
        colorsProvider,
        pieChartPointMsgProvider,
        barChartPointGroupMsgProvider,
        pieEntriesProvider,
        barEntriesProvider,
        fieldQueryMsgsProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(BUReceivableFragment instance) {
    // A null fragment throws at once with a clear message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls every provider once per injection, in field declaration order. No assignment reads
    // another field, so the order does not matter.
    instance.mPresenter = mPresenterProvider.get();
    instance.quarters = quartersProvider.get();
    instance.colors = colorsProvider.get();
    instance.pieChartPointMsg = pieChartPointMsgProvider.get();
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
    instance.pieEntries = pieEntriesProvider.get();
    instance.barEntries = barEntriesProvider.get();
    instance.fieldQueryMsgs = fieldQueryMsgsProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Each static helper sets one field and leaves the others alone, so a field can be refreshed by
   * itself.
   */
  public static void injectMPresenter(
      BUReceivableFragment instance, Provider<BUReceivableProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectQuarters(
      BUReceivableFragment instance, Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }

  public static void injectColors(
      BUReceivableFragment instance, Provider<List<Integer>> colorsProvider) {
    instance.colors = colorsProvider.get();
  }

  public static void injectPieChartPointMsg(
      BUReceivableFragment instance,
      Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider) {
    // As with the other helpers, the fragment gets whatever list the provider returns, and that
    // list is then shared with the fragment's callbacks.
    instance.pieChartPointMsg = pieChartPointMsgProvider.get();
  }

  public static void injectBarChartPointGroupMsg(
      BUReceivableFragment instance,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }

  public static void injectPieEntries(
      BUReceivableFragment instance, Provider<List<PieEntry>> pieEntriesProvider) {
    instance.pieEntries = pieEntriesProvider.get();
  }

  public static void injectBarEntries(
      BUReceivableFragment instance, Provider<List<BarEntry>> barEntriesProvider) {
    instance.barEntries = barEntriesProvider.get();
  }

  public static void injectFieldQueryMsgs(
      BUReceivableFragment instance,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider) {
    instance.fieldQueryMsgs = fieldQueryMsgsProvider.get();
  }

  public static void injectMContext(
      BUReceivableFragment instance, Provider<Context> mContextProvider) {
    // The Context assigned here is the one the fragment passes to its grid layout manager and
    // adapter.
    instance.mContext = mContextProvider.get();
  }
}
