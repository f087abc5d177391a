/*
 * Wires the SalesOrderDetail screen together. A builder collects a SalesOrderDetailModule and an
 * AppComponent, the constructor turns them into providers, and the three inject methods pass those
 * providers' values into the activity, presenter and model. Each module-backed provider is wrapped
 * in DoubleCheck, so one component instance yields one cached presenter, view, model and set of
 * lists. The context and HTTP service are fetched from AppComponent on every request. The activity
 * and model injectors share one presenter provider, so both receive the same presenter object from
 * a given component.
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.SalesOrderDetailModel;
import com.cyvalor.orgfunction.model.SalesOrderDetailModel_MembersInjector;
import com.cyvalor.orgfunction.module.SalesOrderDetailModule;
import com.cyvalor.orgfunction.module.SalesOrderDetailModule_ProvideFieldQueryMsgsFactory;
import com.cyvalor.orgfunction.module.SalesOrderDetailModule_ProvideListFactory;
import com.cyvalor.orgfunction.module.SalesOrderDetailModule_ProvideMapsFactory;
import com.cyvalor.orgfunction.module.SalesOrderDetailModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.SalesOrderDetailModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.SalesOrderDetailModule_ProvideViewFactory;
import com.cyvalor.orgfunction.presenter.SalesOrderDetailPresenter;
import com.cyvalor.orgfunction.presenter.SalesOrderDetailPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;
import com.cyvalor.orgfunction.view.activity.SalesOrderDetailActivity;
import com.cyvalor.orgfunction.view.activity.SalesOrderDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerSalesOrderDetailComponent implements SalesOrderDetailComponent {
  /**
   * Not cached: every get() asks AppComponent again, unlike the DoubleCheck-wrapped providers
   * below.
   */
  private Provider<Context> globalContextProvider;

  private Provider<List<ReprotBean.FieldQueryMsg>> provideFieldQueryMsgsProvider;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<SalesOrderDetailModel> salesOrderDetailModelMembersInjector;

  private MembersInjector<SalesOrderDetailPresenter> salesOrderDetailPresenterMembersInjector;

  private Provider<SalesOrderDetailProtocol.View> provideViewProvider;

  private Provider<SalesOrderDetailProtocol.Model> provideModelProvider;

  private Provider<SalesOrderDetailProtocol.Presenter> providePresenterProvider;

  private Provider<List<Map<String, String>>> provideMapsProvider;

  private Provider<List<String>> provideListProvider;

  private MembersInjector<SalesOrderDetailActivity> detailActivityMembersInjector;

  private DaggerSalesOrderDetailComponent(Builder builder) {
    // The assert only runs when the JVM has assertions enabled; build() has already rejected a
    // missing module or AppComponent, so initialize can read both fields directly.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any members injector that takes them, because create() receives
   * the provider field itself; moving an injector above its providers would hand it a still-null
   * field.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first value the factory returns, so every later get() on this
    // component, from the activity or the model, yields that same presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SalesOrderDetailModule_ProvidePresenterFactory.create(builder.salesOrderDetailModule));

    this.provideMapsProvider =
        DoubleCheck.provider(
            SalesOrderDetailModule_ProvideMapsFactory.create(builder.salesOrderDetailModule));

    this.provideFieldQueryMsgsProvider =
        DoubleCheck.provider(
            SalesOrderDetailModule_ProvideFieldQueryMsgsFactory.create(
                builder.salesOrderDetailModule));

    this.provideListProvider =
        DoubleCheck.provider(
            SalesOrderDetailModule_ProvideListFactory.create(builder.salesOrderDetailModule));

    // Takes the presenter, maps, field-query list and string list providers; the activity and the
    // model both read the presenter provider, which is why it must be cached.
    this.detailActivityMembersInjector =
        SalesOrderDetailActivity_MembersInjector.create(
            providePresenterProvider,
            provideMapsProvider,
            provideFieldQueryMsgsProvider,
            provideListProvider);

    this.provideModelProvider =
        DoubleCheck.provider(
            SalesOrderDetailModule_ProvideModelFactory.create(builder.salesOrderDetailModule));

    this.provideViewProvider =
        DoubleCheck.provider(
            SalesOrderDetailModule_ProvideViewFactory.create(builder.salesOrderDetailModule));

    // Not wrapped in DoubleCheck, so each get() calls globalContext() again; a null result throws
    // NullPointerException with this message rather than injecting null.
    this.globalContextProvider =
        new Factory<Context>() {
          // The reference is copied when the factory is built, so calling the builder's setter
          // after build() does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter gets the model and view from their DoubleCheck caches, so two presenters
    // injected by one component share one model and one view.
    this.salesOrderDetailPresenterMembersInjector =
        SalesOrderDetailPresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider, globalContextProvider);

    // Same pattern as the context factory: fetched fresh on each get(), with a null result failing
    // fast.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Gives the model the HTTP service and the same cached presenter the activity holds, so the
    // model and the activity end up pointing at one presenter.
    this.salesOrderDetailModelMembersInjector =
        SalesOrderDetailModel_MembersInjector.create(httpServiceProvider, providePresenterProvider);
  }

  /**
   * Fills the activity's injected fields; injecting a second activity through this component gives
   * it the already cached presenter and lists.
   */
  @Override
  public void inject(SalesOrderDetailActivity activity) {
    detailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SalesOrderDetailPresenter detailPresenter) {
    salesOrderDetailPresenterMembersInjector.injectMembers(detailPresenter);
  }

  @Override
  public void inject(SalesOrderDetailModel detailModel) {
    salesOrderDetailModelMembersInjector.injectMembers(detailModel);
  }

  /**
   * build() can be called more than once; each call makes a separate component with its own
   * DoubleCheck caches, but all of them share the module and AppComponent set here.
   */
  public static final class Builder {
    private SalesOrderDetailModule salesOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then AppComponent, so with both missing only the module's
     * IllegalStateException is seen.
     */
    public SalesOrderDetailComponent build() {
      if (salesOrderDetailModule == null) {
        throw new IllegalStateException(
            SalesOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSalesOrderDetailComponent(this);
    }

    public Builder salesOrderDetailModule(SalesOrderDetailModule salesOrderDetailModule) {
      // Null is rejected here with NullPointerException, so build()'s null check only catches a
      // setter that was never called.
      this.salesOrderDetailModule = Preconditions.checkNotNull(salesOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
