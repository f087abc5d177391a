/*
 * Fills the four @Inject fields of BusinessManagerFragment from Dagger providers. An instance
 * holds one provider per field, and injectMembers assigns the presenter, the point group list, the
 * bar entry list and the label list by direct field writes. This works because those fields are
 * package-private and this class shares their package. The static inject methods each set one
 * field from a given provider.
 */
package com.cyvalor.chart.view.fragment;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BusinessManagerProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BusinessManagerFragment_MembersInjector implements MembersInjector<BusinessManagerFragment> {
  private final Provider<BusinessManagerProtocol.Presenter> mPresenterProvider;

  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider;

  private final Provider<List<BarEntry>> barEntriesProvider;

  private final Provider<List<String>> quartersProvider;

  public BusinessManagerFragment_MembersInjector(
      Provider<BusinessManagerProtocol.Presenter> mPresenterProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<String>> quartersProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get() during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert barChartPointGroupMsgProvider != null;
    this.barChartPointGroupMsgProvider = barChartPointGroupMsgProvider;
    assert barEntriesProvider != null;
    this.barEntriesProvider = barEntriesProvider;
    assert quartersProvider != null;
    this.quartersProvider = quartersProvider;
  }

  /**
   * Factory form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BusinessManagerFragment> create(
      Provider<BusinessManagerProtocol.Presenter> mPresenterProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<String>> quartersProvider) {
    return new BusinessManagerFragment_MembersInjector(
        mPresenterProvider, barChartPointGroupMsgProvider, barEntriesProvider, quartersProvider);
  }

  @Override
  public void injectMembers(BusinessManagerFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever its provider returns on this call, so whether two injections share
    // an instance depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
    instance.barEntries = barEntriesProvider.get();
    instance.quarters = quartersProvider.get();
  }

  /**
   * Sets only the presenter and leaves the other three fields as they are.
   */
  public static void injectMPresenter(
      BusinessManagerFragment instance, Provider<BusinessManagerProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectBarChartPointGroupMsg(
      BusinessManagerFragment instance, Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }

  public static void injectBarEntries(
      BusinessManagerFragment instance, Provider<List<BarEntry>> barEntriesProvider) {
    instance.barEntries = barEntriesProvider.get();
  }

  public static void injectQuarters(
      BusinessManagerFragment instance, Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }
}
