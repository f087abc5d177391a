/*
 * Implements BUProduceComponent by turning AppComponent and BUProduceModule into providers and
 * feeding them to three members injectors, one each for the fragment, presenter and model. The
 * Builder must receive both dependencies before build(), which passes itself to the private
 * constructor. initialize() then creates every provider, and only afterwards the injectors that
 * take them. Most module bindings are wrapped in DoubleCheck, so within one component the targets
 * asking for the same binding get the same object. The two AppComponent bridges and the
 * two-strings list are fetched afresh on each get().
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BUProduceModel;
import com.cyvalor.chart.model.BUProduceModel_MembersInjector;
import com.cyvalor.chart.module.BUProduceModule;
import com.cyvalor.chart.module.BUProduceModule_ProvideBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvideBarEntriesFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvideFieldQueryMsgsFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvideMatterPieChartPointMsgsFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvideMatterPieEntriesFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvideModelFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvidePresenterFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvideProductPieChartPointMsgsFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvideProductPieEntriesFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvideTwoStringsFactory;
import com.cyvalor.chart.module.BUProduceModule_ProvideViewFactory;
import com.cyvalor.chart.presenter.BUProducePresenter;
import com.cyvalor.chart.presenter.BUProducePresenter_MembersInjector;
import com.cyvalor.chart.protocol.BUProduceProtocol;
import com.cyvalor.chart.view.fragment.BUProduceFragment;
import com.cyvalor.chart.view.fragment.BUProduceFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerBUProduceComponent implements BUProduceComponent {
  private Provider<Context> globalContextProvider;

  private Provider<IHttpService> httpServiceProvider;

  private Provider<BUProduceProtocol.Model> provideModelProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>>
      provideBarChartPointGroupMsgProvider;

  private Provider<List<BarEntry>> provideBarEntriesProvider;

  private Provider<List<ReprotBean.FieldQueryMsg>> provideFieldQueryMsgsProvider;

  private Provider<List<ReprotBean.PieChartPointMsg>>
      provideMatterPieChartPointMsgsProvider;

  private Provider<List<PieEntry>> provideMatterPieEntriesProvider;

  private Provider<List<ReprotBean.PieChartPointMsg>>
      provideProductPieChartPointMsgsProvider;

  private Provider<List<PieEntry>> provideProductPieEntriesProvider;

  private Provider<List<String>> provideTwoStringsProvider;

  private Provider<BUProduceProtocol.View> provideViewProvider;

  /**
   * Cached presenter, handed to both the fragment injector and the model injector, so both hold
   * the same instance.
   */
  private Provider<BUProduceProtocol.Presenter> providePresenterProvider;

  private MembersInjector<BUProduceFragment> bUProduceFragmentMembersInjector;

  private MembersInjector<BUProducePresenter> bUProducePresenterMembersInjector;

  private MembersInjector<BUProduceModel> bUProduceModelMembersInjector;

  private DaggerBUProduceComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null builder fails
    // inside initialize() with a NullPointerException.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.globalContextProvider =
        new Factory<Context>() {
          // Captures the builder's AppComponent now, so later calls to the builder's setter do not
          // reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // Not cached: every get() calls globalContext() again, and a null result throws
            // NullPointerException with this message instead of being injected.
            return Preconditions.checkNotNull(
                appComponent.globalContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            // Same uncached bridge for the HTTP service; a null from httpService() throws before
            // the model can receive it.
            return Preconditions.checkNotNull(
                appComponent.httpService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck runs the module method on the first get() only and returns that stored object on
    // every later get() of this component.
    this.provideModelProvider =
        DoubleCheck.provider(
            BUProduceModule_ProvideModelFactory.create(
                builder.bUProduceModule));

    this.provideMatterPieEntriesProvider =
        DoubleCheck.provider(BUProduceModule_ProvideMatterPieEntriesFactory.create(
            builder.bUProduceModule));

    this.provideProductPieEntriesProvider =
        DoubleCheck.provider(BUProduceModule_ProvideProductPieEntriesFactory.create(
            builder.bUProduceModule));

    this.provideMatterPieChartPointMsgsProvider =
        DoubleCheck.provider(BUProduceModule_ProvideMatterPieChartPointMsgsFactory.create(
            builder.bUProduceModule));

    this.provideProductPieChartPointMsgsProvider =
        DoubleCheck.provider(BUProduceModule_ProvideProductPieChartPointMsgsFactory.create(
            builder.bUProduceModule));

    this.provideBarChartPointGroupMsgProvider =
        DoubleCheck.provider(BUProduceModule_ProvideBarChartPointGroupMsgFactory.create(
            builder.bUProduceModule));

    this.provideBarEntriesProvider =
        DoubleCheck.provider(BUProduceModule_ProvideBarEntriesFactory.create(
            builder.bUProduceModule));

    this.provideFieldQueryMsgsProvider =
        DoubleCheck.provider(BUProduceModule_ProvideFieldQueryMsgsFactory.create(
            builder.bUProduceModule));

    // Unlike its neighbours this binding is not wrapped in DoubleCheck, so the module method runs
    // on every get() and each fragment injection receives the result of its own call.
    this.provideTwoStringsProvider =
        BUProduceModule_ProvideTwoStringsFactory.create(builder.bUProduceModule);

    this.provideViewProvider =
        DoubleCheck.provider(BUProduceModule_ProvideViewFactory.create(builder.bUProduceModule));

    this.providePresenterProvider =
        DoubleCheck.provider(BUProduceModule_ProvidePresenterFactory.create(
            builder.bUProduceModule));

    // Arguments match by position, not by name. The matter and product pie-entry providers share
    // one type, as do the two pie-chart-point providers, so swapping either pair still compiles
    // but sends each list where the other was expected.
    this.bUProduceFragmentMembersInjector =
        BUProduceFragment_MembersInjector.create(
            providePresenterProvider,
            provideMatterPieEntriesProvider,
            provideProductPieEntriesProvider,
            provideMatterPieChartPointMsgsProvider,
            provideProductPieChartPointMsgsProvider,
            provideBarChartPointGroupMsgProvider,
            provideBarEntriesProvider,
            provideFieldQueryMsgsProvider,
            provideTwoStringsProvider,
            globalContextProvider);

    // The presenter gets the cached model and view plus the uncached context bridge. These
    // providers are assigned above; moving this statement ahead of them would capture null.
    this.bUProducePresenterMembersInjector =
        BUProducePresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider, globalContextProvider);

    // The model shares the fragment's cached presenter: whichever target asks first triggers the
    // module's presenter method, and the other receives that same object.
    this.bUProduceModelMembersInjector =
        BUProduceModel_MembersInjector.create(httpServiceProvider, providePresenterProvider);
  }

  @Override
  public void inject(BUProduceFragment fragment) {
    // Fills the fragment from the providers set up in initialize(). A repeat call on the same
    // fragment reuses cached bindings, while the context and two-strings list are fetched again.
    bUProduceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BUProducePresenter presenter) {
    bUProducePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(BUProduceModel model) {
    bUProduceModelMembersInjector.injectMembers(model);
  }

  /**
   * Collects the two required dependencies. Each setter rejects null at once with
   * NullPointerException, and a second call replaces the earlier value.
   */
  public static final class Builder {
    private BUProduceModule bUProduceModule;

    private AppComponent appComponent;

    private Builder() {}

    public BUProduceComponent build() {
      // The module is checked first, so with neither dependency set the message names
      // BUProduceModule.
      if (bUProduceModule == null) {
        throw new IllegalStateException(BUProduceModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes an independent component with its own caches, so two components built
      // separately never share a presenter or lists.
      return new DaggerBUProduceComponent(this);
    }

    public Builder bUProduceModule(BUProduceModule bUProduceModule) {
      this.bUProduceModule = Preconditions.checkNotNull(bUProduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
