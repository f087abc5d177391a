/*
 * Wires the BUSales fragment, presenter and model from a BUSalesModule and an AppComponent. The
 * builder collects both dependencies. initialize then wraps each module factory in a DoubleCheck
 * provider and combines those providers into one members injector per target type. Because of
 * DoubleCheck, the presenter is made once per component, and both the fragment and the model
 * receive that same object. The context and HTTP service are fetched again from the AppComponent
 * every time they are read. Build the component first, then call inject on each object before it
 * reads its fields.
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BUSalesModel;
import com.cyvalor.chart.model.BUSalesModel_MembersInjector;
import com.cyvalor.chart.module.BUSalesModule;
import com.cyvalor.chart.module.BUSalesModule_ProvideBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.BUSalesModule_ProvideBarEntriesFactory;
import com.cyvalor.chart.module.BUSalesModule_ProvideFieldQueryMsgsFactory;
import com.cyvalor.chart.module.BUSalesModule_ProvideGroupModelFactory;
import com.cyvalor.chart.module.BUSalesModule_ProvideGroupPresenterFactory;
import com.cyvalor.chart.module.BUSalesModule_ProvideGroupViewFactory;
import com.cyvalor.chart.module.BUSalesModule_ProvideIntegersFactory;
import com.cyvalor.chart.module.BUSalesModule_ProvideOneStringsFactory;
import com.cyvalor.chart.presenter.BUSalesPresenter;
import com.cyvalor.chart.presenter.BUSalesPresenter_MembersInjector;
import com.cyvalor.chart.protocol.BUSalesProtocol;
import com.cyvalor.chart.view.fragment.BUSalesFragment;
import com.cyvalor.chart.view.fragment.BUSalesFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Each instance holds its own cached providers, so two components built from separate builders
 * hand out separate presenters and separate lists.
 */
public final class DaggerBUSalesComponent implements BUSalesComponent {
  /**
   * Read by both the fragment injector and the model injector, which is how those two objects end
   * up holding one presenter.
   */
  private Provider<BUSalesProtocol.Presenter> provideGroupPresenterProvider;

  private Provider<List<String>> provideOneStringsProvider;

  private Provider<List<Integer>> provideIntegersProvider;

  private Provider<List<ReprotBean.FieldQueryMsg>> provideFieldQueryMsgsProvider;

  private Provider<List<BarEntry>> provideBarEntriesProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>>
      provideBarChartPointGroupMsgProvider;

  private MembersInjector<BUSalesFragment> bUSalesFragmentMembersInjector;

  private Provider<BUSalesProtocol.Model> provideGroupModelProvider;

  private Provider<BUSalesProtocol.View> provideGroupViewProvider;

  private Provider<Context> globalContextProvider;

  private MembersInjector<BUSalesPresenter> bUSalesPresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<BUSalesModel> bUSalesModelMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked both dependencies; the assert
   * runs only when assertions are enabled.
   */
  private DaggerBUSalesComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field exactly once, in dependency order, because each injector's create call
   * keeps the provider references it is given at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider keeps the first value the factory yields and returns it on every later
    // get from this component.
    this.provideGroupPresenterProvider =
        DoubleCheck.provider(BUSalesModule_ProvideGroupPresenterFactory.create(builder.bUSalesModule));

    // The five list bindings are cached the same way, so injecting two fragments with one
    // component gives both fragments the same List instances.
    this.provideOneStringsProvider =
        DoubleCheck.provider(
                BUSalesModule_ProvideOneStringsFactory.create(
                builder.bUSalesModule));

    this.provideIntegersProvider =
        DoubleCheck.provider(
                BUSalesModule_ProvideIntegersFactory.create(
                builder.bUSalesModule));

    this.provideFieldQueryMsgsProvider =
        DoubleCheck.provider(
                BUSalesModule_ProvideFieldQueryMsgsFactory.create(
                builder.bUSalesModule));

    this.provideBarEntriesProvider =
        DoubleCheck.provider(
                BUSalesModule_ProvideBarEntriesFactory.create(
                builder.bUSalesModule));

    this.provideBarChartPointGroupMsgProvider =
        DoubleCheck.provider(
                BUSalesModule_ProvideBarChartPointGroupMsgFactory.create(
                builder.bUSalesModule));

    // Placed after all six providers it needs; moving it above any of those assignments would hand
    // it a null field.
    this.bUSalesFragmentMembersInjector =
        BUSalesFragment_MembersInjector.create(
            provideGroupPresenterProvider, provideOneStringsProvider, provideIntegersProvider,
            provideFieldQueryMsgsProvider, provideBarEntriesProvider, provideBarChartPointGroupMsgProvider);

    this.provideGroupModelProvider =
        DoubleCheck.provider(BUSalesModule_ProvideGroupModelFactory.create(builder.bUSalesModule));

    this.provideGroupViewProvider =
        DoubleCheck.provider(BUSalesModule_ProvideGroupViewFactory.create(builder.bUSalesModule));

    // Not cached: every get calls appComponent.globalContext() again, and a null result throws
    // NullPointerException with this message instead of injecting null.
    this.globalContextProvider =
        new Factory<Context>() {
          // Copied when the factory is created; it is non-null because build refused a missing
          // AppComponent.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter's model and view come from cached providers, so repeated presenter injections
    // from this component share one model and one view.
    this.bUSalesPresenterMembersInjector =
          BUSalesPresenter_MembersInjector.create(
            provideGroupModelProvider,
            provideGroupViewProvider,
            globalContextProvider);

    // Like the context factory, this asks the AppComponent for the service on each read and
    // rejects a null result.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built from the same presenter provider as the fragment injector, so the model talks to the
    // presenter the fragment holds.
    this.bUSalesModelMembersInjector =
          BUSalesModel_MembersInjector.create(httpServiceProvider, provideGroupPresenterProvider);
  }

  /**
   * Fills fields of an object that already exists rather than creating one; after the first call,
   * the cached providers return their stored values.
   */
  @Override
  public void inject(BUSalesFragment buSalesFragment) {
    bUSalesFragmentMembersInjector.injectMembers(buSalesFragment);
  }

  @Override
  public void inject(BUSalesPresenter buSalesPresenter) {
      bUSalesPresenterMembersInjector.injectMembers(buSalesPresenter);
  }

  @Override
  public void inject(BUSalesModel buSalesModel) {
      bUSalesModelMembersInjector.injectMembers(buSalesModel);
  }

  /**
   * Both setters must run before build; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private BUSalesModule bUSalesModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both are missing, the message names BUSalesModule.
     */
    public BUSalesComponent build() {
      if (bUSalesModule == null) {
        throw new IllegalStateException(BUSalesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBUSalesComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, so build's checks only catch a setter
     * that was never called.
     */
    public Builder bUSalesModule(BUSalesModule bUSalesModule) {
      this.bUSalesModule = Preconditions.checkNotNull(bUSalesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
