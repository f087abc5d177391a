/*
 * Fills BUSalesFragment's @Inject fields from Dagger providers. The constructor keeps one Provider
 * per field, and create simply wraps that constructor. injectMembers calls get on every provider
 * and writes each result straight into the fragment's package-private fields, which is why those
 * fields cannot be private. Each static inject method performs the same write for one field only.
 */
package com.cyvalor.chart.view.fragment;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BUSalesProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BUSalesFragment_MembersInjector implements MembersInjector<BUSalesFragment> {
  private final Provider<BUSalesProtocol.Presenter> mPresenterProvider;

  private final Provider<List<String>> quartersProvider;

  private final Provider<List<Integer>> colorsProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider;

  private final Provider<List<BarEntry>> barEntriesProvider;

  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider;

  public BUSalesFragment_MembersInjector(
      Provider<BUSalesProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later with a NullPointerException at its get call.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert quartersProvider != null;
    this.quartersProvider = quartersProvider;
    assert colorsProvider != null;
    this.colorsProvider = colorsProvider;
    assert fieldQueryMsgsProvider != null;
    this.fieldQueryMsgsProvider = fieldQueryMsgsProvider;
    assert barEntriesProvider != null;
    this.barEntriesProvider = barEntriesProvider;
    assert barChartPointGroupMsgProvider != null;
    this.barChartPointGroupMsgProvider = barChartPointGroupMsgProvider;
  }

  public static MembersInjector<BUSalesFragment> create(
      Provider<BUSalesProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    return new BUSalesFragment_MembersInjector(mPresenterProvider, quartersProvider, colorsProvider, fieldQueryMsgsProvider, barEntriesProvider, barChartPointGroupMsgProvider);
  }

  @Override
  public void injectMembers(BUSalesFragment instance) {
    // A null fragment is rejected before any field is written, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider returns at this call. Whether the lists are shared
    // or fresh depends on how each one is bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.quarters = quartersProvider.get();
    instance.colors = colorsProvider.get();
    instance.fieldQueryMsgs = fieldQueryMsgsProvider.get();
    instance.barEntries = barEntriesProvider.get();
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }

  /**
   * Sets only mPresenter, pulling a new value from the provider passed in rather than from a
   * stored one.
   */
  public static void injectMPresenter(BUSalesFragment instance,
      Provider<BUSalesProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Replacing quarters this way also changes what the fragment's axis formatter reads, since the
   * formatter looks up the field on each call.
   */
  public static void injectQuarters(BUSalesFragment instance,
      Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }

  public static void injectColors(BUSalesFragment instance,
      Provider<List<Integer>> colorsProvider) {
    instance.colors = colorsProvider.get();
  }

  public static void injectFieldQueryMsgs(BUSalesFragment instance,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider) {
    instance.fieldQueryMsgs = fieldQueryMsgsProvider.get();
  }

  public static void injectBarEntries(BUSalesFragment instance,
      Provider<List<BarEntry>> barEntriesProvider) {
    instance.barEntries = barEntriesProvider.get();
  }

  /**
   * Sets only the group list that the fragment's selection listener indexes.
   */
  public static void injectBarChartPointGroupMsg(BUSalesFragment instance,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }
}
