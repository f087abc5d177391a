/*
 * Fills the fragment's four injected fields from one `Provider` each. `injectMembers` sets the
 * presenter, the group list, the bar entry list and the label list in that order, taking a new
 * value from each provider per call. The static `inject` methods each set one field alone. The
 * constructor and `create` only store the providers, checking with `assert` that none is null,
 * which applies only when assertions are enabled.
 */
package com.cyvalor.chart.view.fragment;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BusinessManagerReceivableFragment_MembersInjector
    implements MembersInjector<BusinessManagerReceivableFragment> {
  private final Provider<BusinessManagerReceivableProtocol.Presenter> mPresenterProvider;

  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider;

  private final Provider<List<BarEntry>> barEntriesProvider;

  private final Provider<List<String>> quartersProvider;

  public BusinessManagerReceivableFragment_MembersInjector(
      Provider<BusinessManagerReceivableProtocol.Presenter> mPresenterProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<String>> quartersProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert barChartPointGroupMsgProvider != null;
    this.barChartPointGroupMsgProvider = barChartPointGroupMsgProvider;
    assert barEntriesProvider != null;
    this.barEntriesProvider = barEntriesProvider;
    assert quartersProvider != null;
    this.quartersProvider = quartersProvider;
  }

  public static MembersInjector<BusinessManagerReceivableFragment> create(
      Provider<BusinessManagerReceivableProtocol.Presenter> mPresenterProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<String>> quartersProvider) {
    return new BusinessManagerReceivableFragment_MembersInjector(mPresenterProvider, barChartPointGroupMsgProvider, barEntriesProvider, quartersProvider);
  }

  @Override
  public void injectMembers(BusinessManagerReceivableFragment instance) {
    // A null target is rejected with an explicit `NullPointerException` before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
    instance.barEntries = barEntriesProvider.get();
    instance.quarters = quartersProvider.get();
  }

  /**
   * Unlike `injectMembers`, these static setters do not check the instance for null.
   */
  public static void injectMPresenter(BusinessManagerReceivableFragment instance,
      Provider<BusinessManagerReceivableProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectBarChartPointGroupMsg(BusinessManagerReceivableFragment instance,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }

  public static void injectBarEntries(BusinessManagerReceivableFragment instance,
      Provider<List<BarEntry>> barEntriesProvider) {
    instance.barEntries = barEntriesProvider.get();
  }

  public static void injectQuarters(BusinessManagerReceivableFragment instance,
      Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }
}
