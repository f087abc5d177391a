/*
 * Fills a BUProduceFragment's fields from ten providers: a presenter, a context, and the lists the
 * fragment uses for its two pie charts, its bar chart, field queries and quarters. injectMembers
 * sets all ten in one pass, calling each provider's get() once, while the static injectX methods
 * each set one field from a provider passed in. Because the fields are assigned directly, they
 * must stay non-private and in this package. Several fields share a type, so they are told apart
 * only by which provider sits in which constructor slot.
 */
package com.cyvalor.chart.view.fragment;

import android.content.Context;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.BUProduceProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BUProduceFragment_MembersInjector implements MembersInjector<BUProduceFragment> {
  private final Provider<BUProduceProtocol.Presenter> mPresenterProvider;

  /**
   * pieMatterEntries and pieProductEntries share the type List<PieEntry>; swapping their providers
   * in the constructor still compiles but fills each chart with the other's list.
   */
  private final Provider<List<PieEntry>> pieMatterEntriesProvider;

  private final Provider<List<PieEntry>> pieProductEntriesProvider;

  /**
   * The two PieChartPointMsg providers have the same type too, so their argument order matters in
   * the same way.
   */
  private final Provider<List<ReprotBean.PieChartPointMsg>> pieMatterChartPointMsgProvider;

  private final Provider<List<ReprotBean.PieChartPointMsg>> pieProductChartPointMsgProvider;

  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider;

  private final Provider<List<BarEntry>> barEntriesProvider;

  private final Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider;

  private final Provider<List<String>> quartersProvider;

  private final Provider<Context> mContextProvider;

  public BUProduceFragment_MembersInjector(
      Provider<BUProduceProtocol.Presenter> mPresenterProvider,
      Provider<List<PieEntry>> pieMatterEntriesProvider,
      Provider<List<PieEntry>> pieProductEntriesProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieMatterChartPointMsgProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieProductChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider,
      Provider<List<String>> quartersProvider,
      Provider<Context> mContextProvider) {
    // These asserts check only when assertions are enabled; with them off, a null provider is
    // stored and fails with a NullPointerException on the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert pieMatterEntriesProvider != null;
    this.pieMatterEntriesProvider = pieMatterEntriesProvider;
    assert pieProductEntriesProvider != null;
    this.pieProductEntriesProvider = pieProductEntriesProvider;
    assert pieMatterChartPointMsgProvider != null;
    this.pieMatterChartPointMsgProvider = pieMatterChartPointMsgProvider;
    assert pieProductChartPointMsgProvider != null;
    this.pieProductChartPointMsgProvider = pieProductChartPointMsgProvider;
    assert barChartPointGroupMsgProvider != null;
    this.barChartPointGroupMsgProvider = barChartPointGroupMsgProvider;
    assert barEntriesProvider != null;
    this.barEntriesProvider = barEntriesProvider;
    assert fieldQueryMsgsProvider != null;
    this.fieldQueryMsgsProvider = fieldQueryMsgsProvider;
    assert quartersProvider != null;
    this.quartersProvider = quartersProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Forwards its ten providers to the constructor in the same order, so the argument-order rules
   * above hold here too.
   */
  public static MembersInjector<BUProduceFragment> create(
      Provider<BUProduceProtocol.Presenter> mPresenterProvider,
      Provider<List<PieEntry>> pieMatterEntriesProvider,
      Provider<List<PieEntry>> pieProductEntriesProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieMatterChartPointMsgProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieProductChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<BarEntry>> barEntriesProvider,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider,
      Provider<List<String>> quartersProvider,
      Provider<Context> mContextProvider) {
    return new BUProduceFragment_MembersInjector(
        mPresenterProvider,
        pieMatterEntriesProvider,
        pieProductEntriesProvider,
        pieMatterChartPointMsgProvider,
        pieProductChartPointMsgProvider,
        barChartPointGroupMsgProvider,
        barEntriesProvider,
        fieldQueryMsgsProvider,
        quartersProvider,
        mContextProvider);
  }

  @Override
  public void injectMembers(BUProduceFragment instance) {
    // A null fragment is rejected before any provider is called, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in field order; whether each get() returns a fresh list or a shared one
    // depends on the provider, and the fragment keeps that object as it is.
    instance.mPresenter = mPresenterProvider.get();
    instance.pieMatterEntries = pieMatterEntriesProvider.get();
    instance.pieProductEntries = pieProductEntriesProvider.get();
    instance.pieMatterChartPointMsg = pieMatterChartPointMsgProvider.get();
    instance.pieProductChartPointMsg = pieProductChartPointMsgProvider.get();
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
    instance.barEntries = barEntriesProvider.get();
    instance.fieldQueryMsgs = fieldQueryMsgsProvider.get();
    instance.quarters = quartersProvider.get();
    // mContext is set last from the graph's context provider; code reading it must run after
    // injection.
    instance.mContext = mContextProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters have no null check, so a null instance throws
   * a plain NullPointerException; each calls its provider once.
   */
  public static void injectMPresenter(BUProduceFragment instance,
      Provider<BUProduceProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only pieMatterEntries; callers must pass the matter-list provider, since the product one
   * has the same type.
   */
  public static void injectPieMatterEntries(BUProduceFragment instance,
      Provider<List<PieEntry>> pieMatterEntriesProvider) {
    instance.pieMatterEntries = pieMatterEntriesProvider.get();
  }

  /**
   * The product counterpart of the setter above, with the same risk of a swapped provider.
   */
  public static void injectPieProductEntries(BUProduceFragment instance,
      Provider<List<PieEntry>> pieProductEntriesProvider) {
    instance.pieProductEntries = pieProductEntriesProvider.get();
  }

  public static void injectPieMatterChartPointMsg(BUProduceFragment instance,
      Provider<List<ReprotBean.PieChartPointMsg>> pieMatterChartPointMsgProvider) {
    instance.pieMatterChartPointMsg = pieMatterChartPointMsgProvider.get();
  }

  public static void injectPieProductChartPointMsg(BUProduceFragment instance,
      Provider<List<ReprotBean.PieChartPointMsg>> pieProductChartPointMsgProvider) {
    instance.pieProductChartPointMsg = pieProductChartPointMsgProvider.get();
  }

  /**
   * Sets the bar chart's grouped point list; the BarEntry list is set separately by
   * injectBarEntries.
   */
  public static void injectBarChartPointGroupMsg(BUProduceFragment instance,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }

  public static void injectBarEntries(BUProduceFragment instance,
      Provider<List<BarEntry>> barEntriesProvider) {
    instance.barEntries = barEntriesProvider.get();
  }

  public static void injectFieldQueryMsgs(BUProduceFragment instance,
      Provider<List<ReprotBean.FieldQueryMsg>> fieldQueryMsgsProvider) {
    instance.fieldQueryMsgs = fieldQueryMsgsProvider.get();
  }

  public static void injectQuarters(BUProduceFragment instance,
      Provider<List<String>> quartersProvider) {
    // quarters takes whatever list of strings the provider gives; no check is made on its content
    // or size.
    instance.quarters = quartersProvider.get();
  }

  public static void injectMContext(BUProduceFragment instance,
      Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
