/*
 * Fills a GroupFragment's ten fields from ten providers: its presenter, a context, colours, the
 * pie point messages and entries, two sets of bar group messages, bar entries and two quarter
 * lists. injectMembers assigns every field in one pass with one get() per provider, while the
 * static injectX methods set a single field from a provider the caller passes. Direct assignment
 * needs the fields to be non-private and in this package. Same-typed pairs, rank and contrast
 * quarters and rank and contrast bar messages, are bound to their fields only by constructor
 * position.
 */
package com.cyvalor.chart.view.fragment;

import android.content.Context;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.GroupProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
  private final Provider<GroupProtocol.Presenter> mPresenterProvider;

  /**
   * rankQuarters and contrastQuarters are both List<String>; a swapped argument compiles and
   * silently puts one chart's quarters on the other.
   */
  private final Provider<List<String>> rankQuartersProvider;

  private final Provider<List<String>> contrastQuartersProvider;

  /**
   * colors holds whatever Integer values its provider supplies; nothing here checks their number
   * against the pie entries.
   */
  private final Provider<List<Integer>> colorsProvider;

  private final Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider;

  /**
   * The rank and contrast bar message lists share one type, so their constructor order decides
   * which field each fills.
   */
  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barRankChartPointGroupMsgProvider;

  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barContrastChartPointGroupMsgProvider;

  private final Provider<List<PieEntry>> pieEntriesProvider;

  private final Provider<List<BarEntry>> barEntriesProvider;

  private final Provider<Context> mContextProvider;

  public GroupFragment_MembersInjector(
      Provider<GroupProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> rankQuartersProvider,
      Provider<List<String>> contrastQuartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barRankChartPointGroupMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barContrastChartPointGroupMsgProvider,
      Provider<List<PieEntry>> pieEntriesProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<Context> mContextProvider) {
    // Active only with assertions enabled; otherwise a null provider is kept and throws on the
    // first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert rankQuartersProvider != null;
    this.rankQuartersProvider = rankQuartersProvider;
    assert contrastQuartersProvider != null;
    this.contrastQuartersProvider = contrastQuartersProvider;
    assert colorsProvider != null;
    this.colorsProvider = colorsProvider;
    assert pieChartPointMsgProvider != null;
    this.pieChartPointMsgProvider = pieChartPointMsgProvider;
    assert barRankChartPointGroupMsgProvider != null;
    this.barRankChartPointGroupMsgProvider = barRankChartPointGroupMsgProvider;
    assert barContrastChartPointGroupMsgProvider != null;
    this.barContrastChartPointGroupMsgProvider = barContrastChartPointGroupMsgProvider;
    assert pieEntriesProvider != null;
    this.pieEntriesProvider = pieEntriesProvider;
    assert barEntriesProvider != null;
    this.barEntriesProvider = barEntriesProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Forwards the ten providers unchanged and in order to the constructor.
   */
  public static MembersInjector<GroupFragment> create(
      Provider<GroupProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> rankQuartersProvider,
      Provider<List<String>> contrastQuartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barRankChartPointGroupMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barContrastChartPointGroupMsgProvider,
      Provider<List<PieEntry>> pieEntriesProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<Context> mContextProvider) {
    return new GroupFragment_MembersInjector(
        mPresenterProvider,
        rankQuartersProvider,
        contrastQuartersProvider,
        colorsProvider,
        pieChartPointMsgProvider,
        barRankChartPointGroupMsgProvider,
        barContrastChartPointGroupMsgProvider,
        pieEntriesProvider,
        barEntriesProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(GroupFragment instance) {
    // Rejecting null here means no provider is called for a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets the object its provider returns at this moment; whether two injections share
    // a list depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.rankQuarters = rankQuartersProvider.get();
    instance.contrastQuarters = contrastQuartersProvider.get();
    instance.colors = colorsProvider.get();
    instance.pieChartPointMsg = pieChartPointMsgProvider.get();
    instance.barRankChartPointGroupMsg = barRankChartPointGroupMsgProvider.get();
    instance.barContrastChartPointGroupMsg = barContrastChartPointGroupMsgProvider.get();
    instance.pieEntries = pieEntriesProvider.get();
    instance.barEntries = barEntriesProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * The static setters skip the null check above and touch one field each, so they can refill a
   * single field without calling the other nine providers.
   */
  public static void injectMPresenter(GroupFragment instance,
      Provider<GroupProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectRankQuarters(GroupFragment instance,
      Provider<List<String>> rankQuartersProvider) {
    instance.rankQuarters = rankQuartersProvider.get();
  }

  /**
   * Same type as rankQuarters; pass the contrast provider here or the two charts swap quarter
   * lists.
   */
  public static void injectContrastQuarters(GroupFragment instance,
      Provider<List<String>> contrastQuartersProvider) {
    instance.contrastQuarters = contrastQuartersProvider.get();
  }

  public static void injectColors(GroupFragment instance,
      Provider<List<Integer>> colorsProvider) {
    instance.colors = colorsProvider.get();
  }

  public static void injectPieChartPointMsg(GroupFragment instance,
      Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider) {
    instance.pieChartPointMsg = pieChartPointMsgProvider.get();
  }

  /**
   * Sets the rank bar messages only; injectBarContrastChartPointGroupMsg fills the contrast list.
   */
  public static void injectBarRankChartPointGroupMsg(GroupFragment instance,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barRankChartPointGroupMsgProvider) {
    instance.barRankChartPointGroupMsg = barRankChartPointGroupMsgProvider.get();
  }

  public static void injectBarContrastChartPointGroupMsg(GroupFragment instance,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barContrastChartPointGroupMsgProvider) {
    instance.barContrastChartPointGroupMsg = barContrastChartPointGroupMsgProvider.get();
  }

  /**
   * pieEntries and barEntries are set by separate setters; refilling one leaves the other as it
   * was.
   */
  public static void injectPieEntries(GroupFragment instance,
      Provider<List<PieEntry>> pieEntriesProvider) {
    instance.pieEntries = pieEntriesProvider.get();
  }

  public static void injectBarEntries(GroupFragment instance,
      Provider<List<BarEntry>> barEntriesProvider) {
    instance.barEntries = barEntriesProvider.get();
  }

  /**
   * Each call runs get() again and overwrites mContext with the result.
   */
  public static void injectMContext(GroupFragment instance,
      Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
