/*
 * Wires the salesman receivable screen's fragment, presenter and model from a
 * SalesmanReceivableModule and an AppComponent. The Builder gathers both inputs, and initialize
 * turns the module's provide methods into providers and then builds three members injectors from
 * them. Values from the module are wrapped in DoubleCheck, so each is created once per component
 * instance and reused by every inject call. The model and fragment share one presenter through a
 * common provider. Context and the HTTP service are read from the AppComponent on each request.
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.SalesmanReceivableModel;
import com.cyvalor.chart.model.SalesmanReceivableModel_MembersInjector;
import com.cyvalor.chart.module.SalesmanReceivableModule;
import com.cyvalor.chart.module.SalesmanReceivableModule_ProvideBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.SalesmanReceivableModule_ProvideBarEntriesFactory;
import com.cyvalor.chart.module.SalesmanReceivableModule_ProvideModelFactory;
import com.cyvalor.chart.module.SalesmanReceivableModule_ProvidePresenterFactory;
import com.cyvalor.chart.module.SalesmanReceivableModule_ProvideStringsFactory;
import com.cyvalor.chart.module.SalesmanReceivableModule_ProvideViewFactory;
import com.cyvalor.chart.presenter.SalesmanReceivablePresenter;
import com.cyvalor.chart.presenter.SalesmanReceivablePresenter_MembersInjector;
import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;
import com.cyvalor.chart.view.fragment.SalesmanReceivableFragment;
import com.cyvalor.chart.view.fragment.SalesmanReceivableFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSalesmanReceivableComponent implements SalesmanReceivableComponent {
  /**
   * One cached presenter feeds both the fragment injector and the model injector, so the model and
   * the fragment refer to the same presenter object.
   */
  private Provider<SalesmanReceivableProtocol.Presenter> providePresenterProvider;

  /**
   * The bar chart group list, bar entries and strings are each cached per component, so every
   * fragment injected by this component receives the same list objects, and changes made to them
   * through one fragment are visible through the others.
   */
  private Provider<List<ReprotBean.BarChartPointGroupMsg>> provideBarChartPointGroupMsgProvider;

  private Provider<List<BarEntry>> provideBarEntriesProvider;

  private Provider<List<String>> provideStringsProvider;

  private MembersInjector<SalesmanReceivableFragment> salesmanReceivableFragmentMembersInjector;

  private Provider<SalesmanReceivableProtocol.Model> provideModelProvider;

  private Provider<SalesmanReceivableProtocol.View> provideViewProvider;

  private Provider<Context> globalContextProvider;

  private MembersInjector<SalesmanReceivablePresenter> salesmanReceivablePresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<SalesmanReceivableModel> salesmanReceivableModelMembersInjector;

  private DaggerSalesmanReceivableComponent(Builder builder) {
    // Checked only with assertions enabled; build is the only caller and passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {

    // Each provider is assigned before the injector that takes it, because create receives the
    // field's current value and would get null if these steps were reordered.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SalesmanReceivableModule_ProvidePresenterFactory.create(
                builder.salesmanReceivableModule));

    this.provideBarChartPointGroupMsgProvider =
        DoubleCheck.provider(
            SalesmanReceivableModule_ProvideBarChartPointGroupMsgFactory.create(
                builder.salesmanReceivableModule));

    this.provideBarEntriesProvider =
        DoubleCheck.provider(
            SalesmanReceivableModule_ProvideBarEntriesFactory.create(
                builder.salesmanReceivableModule));

    this.provideStringsProvider =
        DoubleCheck.provider(
            SalesmanReceivableModule_ProvideStringsFactory.create(builder.salesmanReceivableModule));

    this.salesmanReceivableFragmentMembersInjector =
        SalesmanReceivableFragment_MembersInjector.create(
            providePresenterProvider,
            provideBarChartPointGroupMsgProvider,
            provideBarEntriesProvider,
            provideStringsProvider);

    this.provideModelProvider =
        DoubleCheck.provider(
            SalesmanReceivableModule_ProvideModelFactory.create(builder.salesmanReceivableModule));

    this.provideViewProvider =
        DoubleCheck.provider(
            SalesmanReceivableModule_ProvideViewFactory.create(builder.salesmanReceivableModule));

    // Not cached: each get() calls globalContext() on the AppComponent, and a null result becomes
    // a NullPointerException with this message.
    this.globalContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.salesmanReceivablePresenterMembersInjector =
        SalesmanReceivablePresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider, globalContextProvider);

    // Likewise resolved on every get() with a null check; the AppComponent is captured when
    // initialize runs.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Receives the same presenter provider as the fragment injector, so the model is injected with
    // that shared presenter.
    this.salesmanReceivableModelMembersInjector =
        SalesmanReceivableModel_MembersInjector.create(
            httpServiceProvider, providePresenterProvider);
  }

  @Override
  public void inject(SalesmanReceivableFragment fragment) {
    // The first request to each DoubleCheck provider creates its value; later inject calls on this
    // component get the same objects.
    salesmanReceivableFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalesmanReceivablePresenter presenter) {
    salesmanReceivablePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(SalesmanReceivableModel model) {
    salesmanReceivableModelMembersInjector.injectMembers(model);
  }

  /**
   * Both the module and the AppComponent are required: the setters reject null, and build throws
   * IllegalStateException, checking the module first.
   */
  public static final class Builder {
    private SalesmanReceivableModule salesmanReceivableModule;

    private AppComponent appComponent;

    private Builder() {}

    public SalesmanReceivableComponent build() {
      if (salesmanReceivableModule == null) {
        throw new IllegalStateException(
            SalesmanReceivableModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSalesmanReceivableComponent(this);
    }

    public Builder salesmanReceivableModule(SalesmanReceivableModule salesmanReceivableModule) {
      this.salesmanReceivableModule = Preconditions.checkNotNull(salesmanReceivableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
