/*
 * Assigns the fragment's eight @Inject fields from Dagger providers. The constructor, or create,
 * stores one provider per field; injectMembers then calls get on each provider and writes the
 * result into the fragment, and each static inject method does the same for a single field.
 * Because those fields in the fragment are not private, this class, in the same package, can set
 * them directly.
 */
package com.cyvalor.chart.view.fragment;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.GroupReceivableProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GroupReceivableFragment_MembersInjector implements MembersInjector<GroupReceivableFragment> {
  /**
   * One provider per injected field; whether get returns a new or a shared object depends on how
   * that provider is bound.
   */
  private final Provider<GroupReceivableProtocol.Presenter> mPresenterProvider;

  private final Provider<List<String>> quartersProvider;

  private final Provider<List<Integer>> colorsProvider;

  private final Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider;

  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider;

  private final Provider<List<PieEntry>> pieEntriesProvider;

  private final Provider<List<BarEntry>> barEntriesProvider;

  private final Provider<Context> mContextProvider;

  public GroupReceivableFragment_MembersInjector(
      Provider<GroupReceivableProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<PieEntry>> pieEntriesProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<Context> mContextProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, when get is called on it.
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
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Builds the same injector as the constructor; arguments must be passed in the same order.
   */
  public static MembersInjector<GroupReceivableFragment> create(
      Provider<GroupReceivableProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<PieEntry>> pieEntriesProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<Context> mContextProvider) {
    return new GroupReceivableFragment_MembersInjector(
        mPresenterProvider,
        quartersProvider,
        colorsProvider,
        pieChartPointMsgProvider,
        barChartPointGroupMsgProvider,
        pieEntriesProvider,
        barEntriesProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(GroupReceivableFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, so injecting twice replaces every field with what the
    // providers return then; the fragment's setupFragmentComponent relies on mPresenter being set
    // here before it injects the presenter.
    instance.mPresenter = mPresenterProvider.get();
    instance.quarters = quartersProvider.get();
    instance.colors = colorsProvider.get();
    instance.pieChartPointMsg = pieChartPointMsgProvider.get();
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
    instance.pieEntries = pieEntriesProvider.get();
    instance.barEntries = barEntriesProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the other fields as they are; each method below does the same
   * for its own field.
   */
  public static void injectMPresenter(
      GroupReceivableFragment instance,
      Provider<GroupReceivableProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectQuarters(
      GroupReceivableFragment instance, Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }

  public static void injectColors(
      GroupReceivableFragment instance, Provider<List<Integer>> colorsProvider) {
    instance.colors = colorsProvider.get();
  }

  public static void injectPieChartPointMsg(
      GroupReceivableFragment instance,
      Provider<List<ReprotBean.PieChartPointMsg>> pieChartPointMsgProvider) {
    instance.pieChartPointMsg = pieChartPointMsgProvider.get();
  }

  public static void injectBarChartPointGroupMsg(
      GroupReceivableFragment instance,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }

  public static void injectPieEntries(
      GroupReceivableFragment instance, Provider<List<PieEntry>> pieEntriesProvider) {
    instance.pieEntries = pieEntriesProvider.get();
  }

  public static void injectBarEntries(
      GroupReceivableFragment instance, Provider<List<BarEntry>> barEntriesProvider) {
    instance.barEntries = barEntriesProvider.get();
  }

  /**
   * mContext is what the fragment passes to the grid adapter, its layout manager and the
   * permission lookup.
   */
  public static void injectMContext(
      GroupReceivableFragment instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
