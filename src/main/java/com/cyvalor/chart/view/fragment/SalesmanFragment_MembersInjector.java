/*
 * Sets the four injected fields of SalesmanFragment from the providers it was built with. The
 * constructor and create only store the providers. injectMembers asks each provider once and
 * writes the presenter, group list, entry list and label list, in that order. Each static inject
 * method sets a single field from a given provider.
 */
package com.cyvalor.chart.view.fragment;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.SalesmanProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SalesmanFragment_MembersInjector implements MembersInjector<SalesmanFragment> {
  private final Provider<SalesmanProtocol.Presenter> mPresenterProvider;

  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider;

  private final Provider<List<BarEntry>> barEntriesProvider;

  private final Provider<List<String>> quartersProvider;

  public SalesmanFragment_MembersInjector(
      Provider<SalesmanProtocol.Presenter> mPresenterProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<BarEntry>> barEntriesProvider, Provider<List<String>> quartersProvider) {
    // These checks run only when assertions are enabled on the JVM; otherwise a null provider
    // fails later in injectMembers with a NullPointerException.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert barChartPointGroupMsgProvider != null;
    this.barChartPointGroupMsgProvider = barChartPointGroupMsgProvider;
    assert barEntriesProvider != null;
    this.barEntriesProvider = barEntriesProvider;
    assert quartersProvider != null;
    this.quartersProvider = quartersProvider;
  }

  public static MembersInjector<SalesmanFragment> create(
      Provider<SalesmanProtocol.Presenter> mPresenterProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<BarEntry>> barEntriesProvider, Provider<List<String>> quartersProvider) {
    return new SalesmanFragment_MembersInjector(
        mPresenterProvider, barChartPointGroupMsgProvider, barEntriesProvider, quartersProvider);
  }

  @Override
  public void injectMembers(SalesmanFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are plain assignments, so calling this again overwrites them with the results of
    // fresh get calls.
    instance.mPresenter = mPresenterProvider.get();
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
    instance.barEntries = barEntriesProvider.get();
    instance.quarters = quartersProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check the fragment for null, so a null
   * instance throws NullPointerException on assignment.
   */
  public static void injectMPresenter(
      SalesmanFragment instance, Provider<SalesmanProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectBarChartPointGroupMsg(
      SalesmanFragment instance,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }

  public static void injectBarEntries(
      SalesmanFragment instance, Provider<List<BarEntry>> barEntriesProvider) {
    instance.barEntries = barEntriesProvider.get();
  }

  public static void injectQuarters(
      SalesmanFragment instance, Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }
}
