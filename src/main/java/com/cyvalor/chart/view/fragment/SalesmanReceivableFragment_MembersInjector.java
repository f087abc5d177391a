/*
 * Sets the four injected fields of SalesmanReceivableFragment from the providers it is built with.
 * The constructor and create take the providers in the same order, and each is asserted non-null
 * when assertions are enabled. injectMembers reads one value from each provider and assigns the
 * fields in declaration order. Each static inject method sets a single field from one provider.
 */
package com.cyvalor.chart.view.fragment;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SalesmanReceivableFragment_MembersInjector implements MembersInjector<SalesmanReceivableFragment> {
  private final Provider<SalesmanReceivableProtocol.Presenter> mPresenterProvider;
  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider;
  private final Provider<List<BarEntry>> barEntriesProvider;
  private final Provider<List<String>> quartersProvider;

  public SalesmanReceivableFragment_MembersInjector(Provider<SalesmanReceivableProtocol.Presenter> mPresenterProvider, Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider, Provider<List<BarEntry>> barEntriesProvider, Provider<List<String>> quartersProvider) {  
      assert mPresenterProvider != null;
      this.mPresenterProvider = mPresenterProvider;
      assert barChartPointGroupMsgProvider != null;
      this.barChartPointGroupMsgProvider = barChartPointGroupMsgProvider;
      assert barEntriesProvider != null;
      this.barEntriesProvider = barEntriesProvider;
      assert quartersProvider != null;
      this.quartersProvider = quartersProvider;
  }

  public static MembersInjector<SalesmanReceivableFragment> create(Provider<SalesmanReceivableProtocol.Presenter> mPresenterProvider, Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider, Provider<List<BarEntry>> barEntriesProvider, Provider<List<String>> quartersProvider) {  
      return new SalesmanReceivableFragment_MembersInjector(mPresenterProvider, barChartPointGroupMsgProvider, barEntriesProvider, quartersProvider);
  }

  @Override
  public void injectMembers(SalesmanReceivableFragment instance) {  
    // A null fragment is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's fields are package-private, so they are assigned directly from this class in
    // the same package.
    instance.mPresenter = mPresenterProvider.get();
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
    instance.barEntries = barEntriesProvider.get();
    instance.quarters = quartersProvider.get();
  }

  /**
   * Sets only mPresenter, without reading the other providers.
   */
  public static void injectMPresenter(SalesmanReceivableFragment instance, Provider<SalesmanReceivableProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectBarChartPointGroupMsg(SalesmanReceivableFragment instance, Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }

  public static void injectBarEntries(SalesmanReceivableFragment instance, Provider<List<BarEntry>> barEntriesProvider) {
    instance.barEntries = barEntriesProvider.get();
  }

  public static void injectQuarters(SalesmanReceivableFragment instance, Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }
}
