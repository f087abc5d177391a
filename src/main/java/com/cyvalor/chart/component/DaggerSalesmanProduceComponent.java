/*
 * Wires the salesman produce screen's fragment, presenter and model from a SalesmanProduceModule
 * and an AppComponent, with fewer bindings than the other salesman components: the fragment gets
 * only a presenter and a string list, and the presenter gets its model and view but no Context.
 * Values from the module are created at most once per component instance through DoubleCheck and
 * reused across inject calls. The presenter provider feeds both the fragment and model injectors,
 * so they share one presenter. Only the HTTP service comes from the AppComponent.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.SalesmanProduceModel;
import com.cyvalor.chart.model.SalesmanProduceModel_MembersInjector;
import com.cyvalor.chart.module.SalesmanProduceModule;
import com.cyvalor.chart.module.SalesmanProduceModule_ProvideModelFactory;
import com.cyvalor.chart.module.SalesmanProduceModule_ProvidePresenterFactory;
import com.cyvalor.chart.module.SalesmanProduceModule_ProvideStringsFactory;
import com.cyvalor.chart.module.SalesmanProduceModule_ProvideViewFactory;
import com.cyvalor.chart.presenter.SalesmanProducePresenter;
import com.cyvalor.chart.presenter.SalesmanProducePresenter_MembersInjector;
import com.cyvalor.chart.protocol.SalesmanProduceProtocol;
import com.cyvalor.chart.view.fragment.SalesmanProduceFragment;
import com.cyvalor.chart.view.fragment.SalesmanProduceFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSalesmanProduceComponent implements SalesmanProduceComponent {
  private MembersInjector<SalesmanProduceFragment> salesmanProduceFragmentMembersInjector;

  /**
   * Shared by the fragment and model injectors; DoubleCheck makes both see the presenter created
   * on the first request.
   */
  private Provider<SalesmanProduceProtocol.Presenter> providePresenterProvider;

  private Provider<List<String>> provideStringsProvider;

  private MembersInjector<SalesmanProducePresenter> salesmanProducePresenterMembersInjector;

  private Provider<SalesmanProduceProtocol.Model> provideModelProvider;

  private Provider<SalesmanProduceProtocol.View> provideViewProvider;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<SalesmanProduceModel> salesmanProduceModelMembersInjector;

  private DaggerSalesmanProduceComponent(Builder builder) {
    // Checked only with assertions enabled; the private constructor is reached only from build,
    // which passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {

    // Providers are assigned ahead of the injectors that take them, because each create call
    // receives the field's current value and would get null if the order were swapped.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SalesmanProduceModule_ProvidePresenterFactory.create(builder.salesmanProduceModule));

    this.provideStringsProvider =
        DoubleCheck.provider(
            SalesmanProduceModule_ProvideStringsFactory.create(builder.salesmanProduceModule));

    this.salesmanProduceFragmentMembersInjector =
        SalesmanProduceFragment_MembersInjector.create(
            providePresenterProvider, provideStringsProvider);

    this.provideModelProvider =
        DoubleCheck.provider(
            SalesmanProduceModule_ProvideModelFactory.create(builder.salesmanProduceModule));

    this.provideViewProvider =
        DoubleCheck.provider(
            SalesmanProduceModule_ProvideViewFactory.create(builder.salesmanProduceModule));

    this.salesmanProducePresenterMembersInjector =
        SalesmanProducePresenter_MembersInjector.create(provideModelProvider, provideViewProvider);

    // Resolved from the AppComponent on every get() with no caching; a null from httpService()
    // raises NullPointerException instead of being injected.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.salesmanProduceModelMembersInjector =
        SalesmanProduceModel_MembersInjector.create(
            httpServiceProvider, providePresenterProvider);
  }

  @Override
  public void inject(SalesmanProduceFragment fragment) {
    salesmanProduceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalesmanProducePresenter presenter) {
    salesmanProducePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(SalesmanProduceModel model) {
    // Injects the HTTP service and the shared presenter into a model the caller already created;
    // no model is built here.
    salesmanProduceModelMembersInjector.injectMembers(model);
  }

  /**
   * Collects the module and the AppComponent; the setters throw on null and return the builder for
   * chaining, and build throws IllegalStateException if either was never set.
   */
  public static final class Builder {
    private SalesmanProduceModule salesmanProduceModule;

    private AppComponent appComponent;

    private Builder() {}

    public SalesmanProduceComponent build() {
      if (salesmanProduceModule == null) {
        throw new IllegalStateException(
            SalesmanProduceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSalesmanProduceComponent(this);
    }

    public Builder salesmanProduceModule(SalesmanProduceModule salesmanProduceModule) {
      this.salesmanProduceModule = Preconditions.checkNotNull(salesmanProduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
