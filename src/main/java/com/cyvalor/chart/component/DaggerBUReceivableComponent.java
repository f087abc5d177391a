/*
 * Implements BUReceivableComponent. initialize() turns BUReceivableModule and AppComponent into
 * providers, then builds members injectors for the fragment, presenter and model from them. Every
 * module binding here, including the one-string list and the integer list, is cached by
 * DoubleCheck for the life of the component. As a result, the fragment, presenter and model share
 * one presenter and one copy of each list. Only the context and HTTP service bridges call
 * AppComponent on each request. Construction goes through Builder, which refuses to build until
 * both the module and AppComponent are set.
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BUReceivableModel;
import com.cyvalor.chart.model.BUReceivableModel_MembersInjector;
import com.cyvalor.chart.module.BUReceivableModule;
import com.cyvalor.chart.module.BUReceivableModule_ProvideBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.BUReceivableModule_ProvideBarEntriesFactory;
import com.cyvalor.chart.module.BUReceivableModule_ProvideFieldQueryMsgsFactory;
import com.cyvalor.chart.module.BUReceivableModule_ProvideIntegersFactory;
import com.cyvalor.chart.module.BUReceivableModule_ProvideModelFactory;
import com.cyvalor.chart.module.BUReceivableModule_ProvideOneStringsFactory;
import com.cyvalor.chart.module.BUReceivableModule_ProvidePieChartPointMsgsFactory;
import com.cyvalor.chart.module.BUReceivableModule_ProvidePieEntriesFactory;
import com.cyvalor.chart.module.BUReceivableModule_ProvidePresenterFactory;
import com.cyvalor.chart.module.BUReceivableModule_ProvideViewFactory;
import com.cyvalor.chart.presenter.BUReceivablePresenter;
import com.cyvalor.chart.presenter.BUReceivablePresenter_MembersInjector;
import com.cyvalor.chart.protocol.BUReceivableProtocol;
import com.cyvalor.chart.view.fragment.BUReceivableFragment;
import com.cyvalor.chart.view.fragment.BUReceivableFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerBUReceivableComponent implements BUReceivableComponent {
  private Provider<Context> globalContextProvider;

  private Provider<IHttpService> httpServiceProvider;

  private Provider<BUReceivableProtocol.Model> provideModelProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>>
      provideBarChartPointGroupMsgProvider;

  private Provider<List<BarEntry>> provideBarEntriesProvider;

  private Provider<List<ReprotBean.FieldQueryMsg>> provideFieldQueryMsgsProvider;

  /**
   * Cached integer list, passed only to the fragment injector.
   */
  private Provider<List<Integer>> provideIntegersProvider;

  private Provider<List<ReprotBean.PieChartPointMsg>> providePieChartPointMsgsProvider;

  private Provider<List<PieEntry>> providePieEntriesProvider;

  private Provider<List<String>> provideOneStringsProvider;

  private Provider<BUReceivableProtocol.View> provideViewProvider;

  /**
   * Single presenter per component, given to the fragment injector and the model injector alike.
   */
  private Provider<BUReceivableProtocol.Presenter> providePresenterProvider;

  private MembersInjector<BUReceivableFragment> bUReceivableFragmentMembersInjector;

  private MembersInjector<BUReceivablePresenter> bUReceivablePresenterMembersInjector;

  private MembersInjector<BUReceivableModel> bUReceivableModelMembersInjector;

  private DaggerBUReceivableComponent(Builder builder) {
    // Runs only with assertions enabled; without them a null builder surfaces as a
    // NullPointerException in initialize().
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
          // Reads builder.appComponent once, when initialize() runs, so this component keeps that
          // AppComponent even if the builder is changed later.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // No caching: each get() asks AppComponent again, and a null context throws
            // NullPointerException carrying this message.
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
            // The HTTP service is fetched the same uncached way; a null result throws instead of
            // reaching the model.
            return Preconditions.checkNotNull(
                appComponent.httpService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The first get() calls the module's model factory and stores the result; later calls return
    // it. Locking keeps two threads from creating two models.
    this.provideModelProvider =
        DoubleCheck.provider(
            BUReceivableModule_ProvideModelFactory.create(
                builder.bUReceivableModule));

    // Assignment order among the module providers is free because each factory takes only the
    // module; only the injectors further down need them already set.
    this.provideOneStringsProvider =
        DoubleCheck.provider(BUReceivableModule_ProvideOneStringsFactory.create(
            builder.bUReceivableModule));

    this.provideIntegersProvider =
        DoubleCheck.provider(BUReceivableModule_ProvideIntegersFactory.create(
            builder.bUReceivableModule));

    this.providePieChartPointMsgsProvider =
        DoubleCheck.provider(BUReceivableModule_ProvidePieChartPointMsgsFactory.create(
            builder.bUReceivableModule));

    this.provideBarChartPointGroupMsgProvider =
        DoubleCheck.provider(BUReceivableModule_ProvideBarChartPointGroupMsgFactory.create(
            builder.bUReceivableModule));

    this.providePieEntriesProvider =
        DoubleCheck.provider(BUReceivableModule_ProvidePieEntriesFactory.create(
            builder.bUReceivableModule));

    this.provideBarEntriesProvider =
        DoubleCheck.provider(BUReceivableModule_ProvideBarEntriesFactory.create(
            builder.bUReceivableModule));

    this.provideFieldQueryMsgsProvider =
        DoubleCheck.provider(BUReceivableModule_ProvideFieldQueryMsgsFactory.create(
            builder.bUReceivableModule));

    this.provideViewProvider =
        DoubleCheck.provider(BUReceivableModule_ProvideViewFactory.create(
            builder.bUReceivableModule));

    this.providePresenterProvider =
        DoubleCheck.provider(BUReceivableModule_ProvidePresenterFactory.create(
            builder.bUReceivableModule));

    // Must come after every provider it takes has been assigned above, or the injector would
    // capture a null provider. Arguments are matched by position.
    this.bUReceivableFragmentMembersInjector =
        BUReceivableFragment_MembersInjector.create(
            providePresenterProvider,
            provideOneStringsProvider,
            provideIntegersProvider,
            providePieChartPointMsgsProvider,
            provideBarChartPointGroupMsgProvider,
            providePieEntriesProvider,
            provideBarEntriesProvider,
            provideFieldQueryMsgsProvider,
            globalContextProvider);

    // The presenter receives the cached model and view and the uncached context bridge.
    this.bUReceivablePresenterMembersInjector =
        BUReceivablePresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider, globalContextProvider);

    // The HTTP service bridge and the shared cached presenter go to the model, so model and
    // fragment end up with the same presenter object.
    this.bUReceivableModelMembersInjector =
        BUReceivableModel_MembersInjector.create(httpServiceProvider, providePresenterProvider);
  }

  @Override
  public void inject(BUReceivableFragment fragment) {
    // Fills the fragment's injected members; a second call on the same component returns the same
    // cached lists and presenter.
    bUReceivableFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BUReceivablePresenter presenter) {
    bUReceivablePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(BUReceivableModel model) {
    bUReceivableModelMembersInjector.injectMembers(model);
  }

  /**
   * Each setter throws NullPointerException at once on null, and a later call overwrites an
   * earlier one.
   */
  public static final class Builder {
    private BUReceivableModule bUReceivableModule;

    private AppComponent appComponent;

    private Builder() {}

    public BUReceivableComponent build() {
      // The module is checked before AppComponent, so if both are missing the exception names
      // BUReceivableModule.
      if (bUReceivableModule == null) {
        throw new IllegalStateException(BUReceivableModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every build() yields a separate component with separate caches, so two fragments built
      // this way do not share a presenter.
      return new DaggerBUReceivableComponent(this);
    }

    public Builder bUReceivableModule(BUReceivableModule bUReceivableModule) {
      this.bUReceivableModule = Preconditions.checkNotNull(bUReceivableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
