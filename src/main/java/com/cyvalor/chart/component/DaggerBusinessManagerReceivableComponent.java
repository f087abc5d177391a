/*
 * Builds the BusinessManagerReceivable fragment, presenter and model from a
 * BusinessManagerReceivableModule and an AppComponent. Each module binding is wrapped in
 * DoubleCheck, so it is produced once per component instance. The fragment receives the presenter
 * with chart point groups, bar entries and strings. The presenter receives the model, the view and
 * the global context. The model receives the HTTP service and the same presenter as the fragment.
 * Context and service are pulled from the AppComponent on every read and must never be null.
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BusinessManagerReceivableModel;
import com.cyvalor.chart.model.BusinessManagerReceivableModel_MembersInjector;
import com.cyvalor.chart.module.BusinessManagerReceivableModule;
import com.cyvalor.chart.module.BusinessManagerReceivableModule_ProvideBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.BusinessManagerReceivableModule_ProvideBarEntriesFactory;
import com.cyvalor.chart.module.BusinessManagerReceivableModule_ProvideModelFactory;
import com.cyvalor.chart.module.BusinessManagerReceivableModule_ProvidePresenterFactory;
import com.cyvalor.chart.module.BusinessManagerReceivableModule_ProvideStringsFactory;
import com.cyvalor.chart.module.BusinessManagerReceivableModule_ProvideViewFactory;
import com.cyvalor.chart.presenter.BusinessManagerReceivablePresenter;
import com.cyvalor.chart.presenter.BusinessManagerReceivablePresenter_MembersInjector;
import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;
import com.cyvalor.chart.view.fragment.BusinessManagerReceivableFragment;
import com.cyvalor.chart.view.fragment.BusinessManagerReceivableFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Caches are per instance; separately built components do not share the presenter, view, model or
 * chart lists.
 */
public final class DaggerBusinessManagerReceivableComponent
    implements BusinessManagerReceivableComponent {
  /**
   * Passed to both the fragment injector and the model injector, so after both inject calls they
   * reference one presenter.
   */
  private Provider<BusinessManagerReceivableProtocol.Presenter> providePresenterProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>>
      provideBarChartPointGroupMsgProvider;

  private Provider<List<BarEntry>> provideBarEntriesProvider;

  private Provider<List<String>> provideStringsProvider;

  private MembersInjector<BusinessManagerReceivableFragment>
      businessManagerReceivableFragmentMembersInjector;

  private Provider<BusinessManagerReceivableProtocol.Model> provideModelProvider;

  private Provider<BusinessManagerReceivableProtocol.View> provideViewProvider;

  private Provider<Context> globalContextProvider;

  private MembersInjector<BusinessManagerReceivablePresenter>
      businessManagerReceivablePresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<BusinessManagerReceivableModel>
      businessManagerReceivableModelMembersInjector;

  /**
   * Only Builder.build calls this, after validating both dependencies; the assert matters only
   * with assertions enabled.
   */
  private DaggerBusinessManagerReceivableComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider is assigned before the injector that consumes it, since create captures the
   * provider references at call time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the module's presenter factory run once; later get calls return the stored
    // instance.
    this.providePresenterProvider =
        DoubleCheck.provider(
            BusinessManagerReceivableModule_ProvidePresenterFactory.create(builder.businessManagerReceivableModule));

    // This binding and the two after it are cached, so two fragments injected by one component
    // share the same List objects.
    this.provideBarChartPointGroupMsgProvider =
        DoubleCheck.provider(
            BusinessManagerReceivableModule_ProvideBarChartPointGroupMsgFactory.create(builder.businessManagerReceivableModule));

    this.provideBarEntriesProvider =
            DoubleCheck.provider(
            BusinessManagerReceivableModule_ProvideBarEntriesFactory.create(builder.businessManagerReceivableModule));

    this.provideStringsProvider =
            DoubleCheck.provider(
                BusinessManagerReceivableModule_ProvideStringsFactory.create(builder.businessManagerReceivableModule));

    // The four providers must already be assigned above and are passed in the order the create
    // signature requires.
    this.businessManagerReceivableFragmentMembersInjector =
        BusinessManagerReceivableFragment_MembersInjector.create(
            providePresenterProvider,
            provideBarChartPointGroupMsgProvider,
            provideBarEntriesProvider,
            provideStringsProvider);

    // Cached model and view mean every presenter injected by this component gets the same pair.
    this.provideModelProvider =
        DoubleCheck.provider(
                BusinessManagerReceivableModule_ProvideModelFactory.create(builder.businessManagerReceivableModule));

    this.provideViewProvider =
        DoubleCheck.provider(
                BusinessManagerReceivableModule_ProvideViewFactory.create(builder.businessManagerReceivableModule));

    // Left uncached: each get calls appComponent.globalContext() again and throws
    // NullPointerException with the message below if the result is null.
    this.globalContextProvider =
        new Factory<Context>() {
          // Captured from the builder when this factory is created; build guarantees it is set.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter depends on the cached model and view plus the uncached context defined just
    // above.
    this.businessManagerReceivablePresenterMembersInjector =
          BusinessManagerReceivablePresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider, globalContextProvider);

    // Each read delegates to appComponent.httpService() with the same null check as the context.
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

    // Shares the presenter provider with the fragment injector, so the model reaches the same
    // presenter the fragment uses.
    this.businessManagerReceivableModelMembersInjector =
          BusinessManagerReceivableModel_MembersInjector.create(
            httpServiceProvider, providePresenterProvider);
  }

  /**
   * Injects into a fragment that already exists; after the first call, providers return cached
   * values.
   */
  @Override
  public void inject(BusinessManagerReceivableFragment fragment) {
    businessManagerReceivableFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Sets the presenter's model, view and context fields from this component's providers.
   */
  @Override
  public void inject(BusinessManagerReceivablePresenter presenter) {
      businessManagerReceivablePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(BusinessManagerReceivableModel model) {
      businessManagerReceivableModelMembersInjector.injectMembers(model);
  }

  /**
   * Requires the module and the AppComponent; skipping either makes build throw
   * IllegalStateException.
   */
  public static final class Builder {
    private BusinessManagerReceivableModule businessManagerReceivableModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with both unset, the exception names
     * BusinessManagerReceivableModule.
     */
    public BusinessManagerReceivableComponent build() {
      if (businessManagerReceivableModule == null) {
        throw new IllegalStateException(
            BusinessManagerReceivableModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessManagerReceivableComponent(this);
    }

    public Builder businessManagerReceivableModule(
        BusinessManagerReceivableModule businessManagerReceivableModule) {
      // Throws NullPointerException on null right away, so build's checks only detect a setter
      // that was never called.
      this.businessManagerReceivableModule =
          Preconditions.checkNotNull(businessManagerReceivableModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the stored value is what the context and service
     * factories later read.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
