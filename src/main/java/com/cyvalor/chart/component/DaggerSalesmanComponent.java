/*
 * Wires the salesman chart screen's fragment, presenter and model from a SalesmanModule and an
 * AppComponent. The Builder collects both inputs, and the private constructor hands them to
 * initialize, which builds one provider per binding and then the members injectors that take those
 * providers. Values from the module are wrapped with DoubleCheck, so each component instance
 * creates each of them once and hands the same object to every inject call. The presenter provider
 * is shared by the fragment and model injectors, so both receive one presenter. Context and the
 * HTTP service are fetched from the AppComponent on each request instead.
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.SalesmanModel;
import com.cyvalor.chart.model.SalesmanModel_MembersInjector;
import com.cyvalor.chart.module.SalesmanModule;
import com.cyvalor.chart.module.SalesmanModule_ProvideBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.SalesmanModule_ProvideBarEntriesFactory;
import com.cyvalor.chart.module.SalesmanModule_ProvideGroupModelFactory;
import com.cyvalor.chart.module.SalesmanModule_ProvideGroupPresenterFactory;
import com.cyvalor.chart.module.SalesmanModule_ProvideGroupViewFactory;
import com.cyvalor.chart.module.SalesmanModule_ProvideStringsFactory;
import com.cyvalor.chart.presenter.SalesmanPresenter;
import com.cyvalor.chart.presenter.SalesmanPresenter_MembersInjector;
import com.cyvalor.chart.protocol.SalesmanProtocol;
import com.cyvalor.chart.view.fragment.SalesmanFragment;
import com.cyvalor.chart.view.fragment.SalesmanFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSalesmanComponent implements SalesmanComponent {
  /**
   * Cached presenter provider passed to both the fragment injector and the model injector, which
   * is how the fragment and the model end up holding the same presenter object.
   */
  private Provider<SalesmanProtocol.Presenter> provideGroupPresenterProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>> provideBarChartPointGroupMsgProvider;

  private Provider<List<BarEntry>> provideBarEntriesProvider;

  private Provider<List<String>> provideStringsProvider;

  private MembersInjector<SalesmanFragment> salesmanFragmentMembersInjector;

  private Provider<SalesmanProtocol.Model> provideGroupModelProvider;

  private Provider<SalesmanProtocol.View> provideGroupViewProvider;

  private Provider<Context> globalContextProvider;

  private MembersInjector<SalesmanPresenter> salesmanPresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<SalesmanModel> salesmanModelMembersInjector;

  private DaggerSalesmanComponent(Builder builder) {
    // The assert runs only with assertions enabled; build is the only caller and always passes its
    // own builder, so it is not null on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {

    // Each provider must be assigned before any injector that takes it, because each create call
    // receives the field's value at that moment and would get null if these steps were reordered.
    this.provideGroupPresenterProvider =
        DoubleCheck.provider(
            SalesmanModule_ProvideGroupPresenterFactory.create(builder.salesmanModule));

    this.provideBarChartPointGroupMsgProvider =
        DoubleCheck.provider(
            SalesmanModule_ProvideBarChartPointGroupMsgFactory.create(builder.salesmanModule));

    this.provideBarEntriesProvider =
        DoubleCheck.provider(SalesmanModule_ProvideBarEntriesFactory.create(builder.salesmanModule));

    this.provideStringsProvider =
        DoubleCheck.provider(SalesmanModule_ProvideStringsFactory.create(builder.salesmanModule));

    this.salesmanFragmentMembersInjector =
        SalesmanFragment_MembersInjector.create(
            provideGroupPresenterProvider,
            provideBarChartPointGroupMsgProvider,
            provideBarEntriesProvider,
            provideStringsProvider);

    this.provideGroupModelProvider =
        DoubleCheck.provider(SalesmanModule_ProvideGroupModelFactory.create(builder.salesmanModule));

    this.provideGroupViewProvider =
        DoubleCheck.provider(SalesmanModule_ProvideGroupViewFactory.create(builder.salesmanModule));

    // Not wrapped in DoubleCheck: each get() asks the AppComponent again, and a null result
    // becomes a NullPointerException with this message rather than being injected. The
    // AppComponent is copied into the anonymous class when initialize runs.
    this.globalContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.salesmanPresenterMembersInjector =
        SalesmanPresenter_MembersInjector.create(
            provideGroupModelProvider, provideGroupViewProvider, globalContextProvider);

    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The model gets the same cached presenter as the fragment, so within one component both refer
    // to one presenter object.
    this.salesmanModelMembersInjector =
        SalesmanModel_MembersInjector.create(httpServiceProvider, provideGroupPresenterProvider);
  }

  @Override
  public void inject(SalesmanFragment fragment) {
    // Fills the fragment's injected members; the first request to a DoubleCheck provider creates
    // its value, and later requests, including those from other inject calls, return that same
    // value.
    salesmanFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SalesmanPresenter presenter) {
    salesmanPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(SalesmanModel model) {
    salesmanModelMembersInjector.injectMembers(model);
  }

  /**
   * Both inputs are required: the setters reject null at once, and build throws
   * IllegalStateException naming whichever input is still unset, checking the module first.
   */
  public static final class Builder {
    private SalesmanModule salesmanModule;

    private AppComponent appComponent;

    private Builder() {}

    public SalesmanComponent build() {
      if (salesmanModule == null) {
        throw new IllegalStateException(
            SalesmanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSalesmanComponent(this);
    }

    public Builder salesmanModule(SalesmanModule salesmanModule) {
      this.salesmanModule = Preconditions.checkNotNull(salesmanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
