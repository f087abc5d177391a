/*
 * Fills a GroupProduceFragment's eleven fields from eleven providers: presenter, context,
 * quarters, colours, three pie point message lists for group, matter and product, one bar group
 * message list and three pie entry lists. injectMembers assigns all eleven with one get() each, in
 * constructor order, while each static injectX method sets one field from a provider handed to it.
 * Fields are written directly, so they must be non-private and visible in this package. Because of
 * the three-way same-typed sets, a provider's meaning comes only from its constructor slot.
 */
package com.cyvalor.chart.view.fragment;

import android.content.Context;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.protocol.GroupProduceProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class GroupProduceFragment_MembersInjector implements MembersInjector<GroupProduceFragment> {
  private final Provider<GroupProduceProtocol.Presenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<List<String>> quartersProvider;

  private final Provider<List<Integer>> colorsProvider;

  /**
   * The group, matter and product message providers are all List<PieChartPointMsg>; reordering
   * them at a call site compiles and mislabels every pie.
   */
  private final Provider<List<ReprotBean.PieChartPointMsg>> pieGroupChartPointMsgProvider;

  private final Provider<List<ReprotBean.PieChartPointMsg>> pieMatterChartPointMsgProvider;

  private final Provider<List<ReprotBean.PieChartPointMsg>> pieProductChartPointMsgProvider;

  private final Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider;

  /**
   * The group, matter and product entry lists share List<PieEntry> as well and are matched to
   * fields by position only.
   */
  private final Provider<List<PieEntry>> pieGroupEntriesProvider;

  private final Provider<List<PieEntry>> pieMatterEntriesProvider;

  private final Provider<List<PieEntry>> pieProductEntriesProvider;

  public GroupProduceFragment_MembersInjector(
      Provider<GroupProduceProtocol.Presenter> mPresenterProvider,
      Provider<Context> mContextProvider,
      Provider<List<String>> quartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieGroupChartPointMsgProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieMatterChartPointMsgProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieProductChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<PieEntry>> pieGroupEntriesProvider,
      Provider<List<PieEntry>> pieMatterEntriesProvider,
      Provider<List<PieEntry>> pieProductEntriesProvider) {
    // Assertions must be enabled for these checks to run; when they are off, a null provider is
    // accepted here and fails at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert quartersProvider != null;
    this.quartersProvider = quartersProvider;
    assert colorsProvider != null;
    this.colorsProvider = colorsProvider;
    assert pieGroupChartPointMsgProvider != null;
    this.pieGroupChartPointMsgProvider = pieGroupChartPointMsgProvider;
    assert pieMatterChartPointMsgProvider != null;
    this.pieMatterChartPointMsgProvider = pieMatterChartPointMsgProvider;
    assert pieProductChartPointMsgProvider != null;
    this.pieProductChartPointMsgProvider = pieProductChartPointMsgProvider;
    assert barChartPointGroupMsgProvider != null;
    this.barChartPointGroupMsgProvider = barChartPointGroupMsgProvider;
    assert pieGroupEntriesProvider != null;
    this.pieGroupEntriesProvider = pieGroupEntriesProvider;
    assert pieMatterEntriesProvider != null;
    this.pieMatterEntriesProvider = pieMatterEntriesProvider;
    assert pieProductEntriesProvider != null;
    this.pieProductEntriesProvider = pieProductEntriesProvider;
  }

  /**
   * Same eleven providers in the same order as the constructor; this is just a static entry point
   * to it.
   */
  public static MembersInjector<GroupProduceFragment> create(
      Provider<GroupProduceProtocol.Presenter> mPresenterProvider,
      Provider<Context> mContextProvider,
      Provider<List<String>> quartersProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieGroupChartPointMsgProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieMatterChartPointMsgProvider,
      Provider<List<ReprotBean.PieChartPointMsg>> pieProductChartPointMsgProvider,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider,
      Provider<List<PieEntry>> pieGroupEntriesProvider,
      Provider<List<PieEntry>> pieMatterEntriesProvider,
      Provider<List<PieEntry>> pieProductEntriesProvider) {
    return new GroupProduceFragment_MembersInjector(
        mPresenterProvider,
        mContextProvider,
        quartersProvider,
        colorsProvider,
        pieGroupChartPointMsgProvider,
        pieMatterChartPointMsgProvider,
        pieProductChartPointMsgProvider,
        barChartPointGroupMsgProvider,
        pieGroupEntriesProvider,
        pieMatterEntriesProvider,
        pieProductEntriesProvider);
  }

  @Override
  public void injectMembers(GroupProduceFragment instance) {
    // Null is refused before any provider runs, so this failure leaves no field half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws partway, the fields set before it keep their new values and the rest
    // keep their old ones.
    instance.mPresenter = mPresenterProvider.get();
    instance.mContext = mContextProvider.get();
    instance.quarters = quartersProvider.get();
    instance.colors = colorsProvider.get();
    instance.pieGroupChartPointMsg = pieGroupChartPointMsgProvider.get();
    instance.pieMatterChartPointMsg = pieMatterChartPointMsgProvider.get();
    instance.pieProductChartPointMsg = pieProductChartPointMsgProvider.get();
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
    instance.pieGroupEntries = pieGroupEntriesProvider.get();
    instance.pieMatterEntries = pieMatterEntriesProvider.get();
    instance.pieProductEntries = pieProductEntriesProvider.get();
  }

  /**
   * These single-field setters have no null check; a null instance throws a NullPointerException
   * at the assignment.
   */
  public static void injectMPresenter(GroupProduceFragment instance,
      Provider<GroupProduceProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMContext(GroupProduceFragment instance,
      Provider<Context> mContextProvider) {
    // Overwrites mContext with a new get() result on each call; the earlier object is dropped from
    // the fragment.
    instance.mContext = mContextProvider.get();
  }

  /**
   * quarters is whatever List<String> the provider gives; an empty list is stored as it is.
   */
  public static void injectQuarters(GroupProduceFragment instance,
      Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }

  /**
   * colors is set without checking its size against any entry list.
   */
  public static void injectColors(GroupProduceFragment instance,
      Provider<List<Integer>> colorsProvider) {
    instance.colors = colorsProvider.get();
  }

  /**
   * Takes the group pie messages; the matter and product setters below take the same type, so pass
   * the matching provider.
   */
  public static void injectPieGroupChartPointMsg(GroupProduceFragment instance,
      Provider<List<ReprotBean.PieChartPointMsg>> pieGroupChartPointMsgProvider) {
    instance.pieGroupChartPointMsg = pieGroupChartPointMsgProvider.get();
  }

  public static void injectPieMatterChartPointMsg(GroupProduceFragment instance,
      Provider<List<ReprotBean.PieChartPointMsg>> pieMatterChartPointMsgProvider) {
    instance.pieMatterChartPointMsg = pieMatterChartPointMsgProvider.get();
  }

  public static void injectPieProductChartPointMsg(GroupProduceFragment instance,
      Provider<List<ReprotBean.PieChartPointMsg>> pieProductChartPointMsgProvider) {
    instance.pieProductChartPointMsg = pieProductChartPointMsgProvider.get();
  }

  /**
   * Only the bar messages are set here; this injector gives the fragment no bar entry list.
   */
  public static void injectBarChartPointGroupMsg(GroupProduceFragment instance,
      Provider<List<ReprotBean.BarChartPointGroupMsg>> barChartPointGroupMsgProvider) {
    instance.barChartPointGroupMsg = barChartPointGroupMsgProvider.get();
  }

  /**
   * Sets the group entries alone; the matter and product entry lists are left untouched.
   */
  public static void injectPieGroupEntries(GroupProduceFragment instance,
      Provider<List<PieEntry>> pieGroupEntriesProvider) {
    instance.pieGroupEntries = pieGroupEntriesProvider.get();
  }

  public static void injectPieMatterEntries(GroupProduceFragment instance,
      Provider<List<PieEntry>> pieMatterEntriesProvider) {
    instance.pieMatterEntries = pieMatterEntriesProvider.get();
  }

  public static void injectPieProductEntries(GroupProduceFragment instance,
      Provider<List<PieEntry>> pieProductEntriesProvider) {
    // Last of the setters; like the rest it calls get() once and keeps whatever object comes back.
    instance.pieProductEntries = pieProductEntriesProvider.get();
  }
}
