/*
 * Assembles the BusinessManager fragment, presenter and model from a BusinessManagerModule and an
 * AppComponent supplied through the builder. Module bindings are cached per component with
 * DoubleCheck. The fragment gets the presenter, two chart data lists and a string list. The
 * presenter gets the model, the view and the global context, and the model gets the HTTP service
 * plus the same presenter the fragment received. The AppComponent values are read afresh on every
 * request, not cached.
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BusinessManagerModel;
import com.cyvalor.chart.model.BusinessManagerModel_MembersInjector;
import com.cyvalor.chart.module.BusinessManagerModule;
import com.cyvalor.chart.module.BusinessManagerModule_ProvideBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.BusinessManagerModule_ProvideBarEntriesFactory;
import com.cyvalor.chart.module.BusinessManagerModule_ProvideGroupModelFactory;
import com.cyvalor.chart.module.BusinessManagerModule_ProvideGroupPresenterFactory;
import com.cyvalor.chart.module.BusinessManagerModule_ProvideGroupViewFactory;
import com.cyvalor.chart.module.BusinessManagerModule_ProvideStringsFactory;
import com.cyvalor.chart.presenter.BusinessManagerPresenter;
import com.cyvalor.chart.presenter.BusinessManagerPresenter_MembersInjector;
import com.cyvalor.chart.protocol.BusinessManagerProtocol;
import com.cyvalor.chart.view.fragment.BusinessManagerFragment;
import com.cyvalor.chart.view.fragment.BusinessManagerFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Separate instances keep separate caches, so objects injected by different components never share
 * a presenter or list.
 */
public final class DaggerBusinessManagerComponent implements BusinessManagerComponent {
  /**
   * Handed to both the fragment and model injectors, and cached, so both get one shared presenter.
   */
  private Provider<BusinessManagerProtocol.Presenter> provideGroupPresenterProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>>
      provideBarChartPointGroupMsgProvider;

  private Provider<List<BarEntry>> provideBarEntriesProvider;

  private Provider<List<String>> provideStringsProvider;

  private MembersInjector<BusinessManagerFragment>
      businessManagerFragmentMembersInjector;

  private Provider<BusinessManagerProtocol.Model> provideGroupModelProvider;

  private Provider<BusinessManagerProtocol.View> provideGroupViewProvider;

  private Provider<Context> globalContextProvider;

  private MembersInjector<BusinessManagerPresenter> businessManagerPresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<BusinessManagerModel> businessManagerModelMembersInjector;

  /**
   * Called only from Builder.build after both null checks; the assert adds nothing unless
   * assertions are enabled.
   */
  private DaggerBusinessManagerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned before any injector that captures it, since
   * create stores the references it receives.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The first get invokes the module's factory; DoubleCheck returns that same presenter on every
    // later get from this component.
    this.provideGroupPresenterProvider =
        DoubleCheck.provider(
            BusinessManagerModule_ProvideGroupPresenterFactory.create(builder.businessManagerModule));

    // Injecting two fragments through one component gives both the same cached list objects for
    // this and the next two bindings.
    this.provideBarChartPointGroupMsgProvider =
        DoubleCheck.provider(
                BusinessManagerModule_ProvideBarChartPointGroupMsgFactory.create(
                builder.businessManagerModule));

    this.provideBarEntriesProvider =
        DoubleCheck.provider(
                BusinessManagerModule_ProvideBarEntriesFactory.create(builder.businessManagerModule));

    this.provideStringsProvider =
        DoubleCheck.provider(BusinessManagerModule_ProvideStringsFactory.create(builder.businessManagerModule));

    // The four providers are passed in the order the create signature expects; they must all be
    // assigned above, or the injector would hold nulls.
    this.businessManagerFragmentMembersInjector =
        BusinessManagerFragment_MembersInjector.create(
            provideGroupPresenterProvider,
            provideBarChartPointGroupMsgProvider,
            provideBarEntriesProvider,
            provideStringsProvider);

    // Model and view are cached, so every presenter injected by this component receives the same
    // pair.
    this.provideGroupModelProvider =
        DoubleCheck.provider(
            BusinessManagerModule_ProvideGroupModelFactory.create(builder.businessManagerModule));

    this.provideGroupViewProvider =
        DoubleCheck.provider(
            BusinessManagerModule_ProvideGroupViewFactory.create(builder.businessManagerModule));

    // Deliberately uncached: each get calls appComponent.globalContext() and throws
    // NullPointerException with the message below if it returns null.
    this.globalContextProvider =
        new Factory<Context>() {
          // Taken from the builder when this factory is built; build has already ensured it is not
          // null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.businessManagerPresenterMembersInjector =
          BusinessManagerPresenter_MembersInjector.create(
            provideGroupModelProvider, provideGroupViewProvider, globalContextProvider);

    // Also uncached; each read delegates to appComponent.httpService() under the same null rule as
    // the context.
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

    // Reuses the cached presenter provider, so the model and the fragment refer to one presenter
    // object.
    this.businessManagerModelMembersInjector =
          BusinessManagerModel_MembersInjector.create(
            httpServiceProvider, provideGroupPresenterProvider);
  }

  /**
   * Sets the fragment's injected fields on an existing instance; the fragment must be created
   * elsewhere first.
   */
  @Override
  public void inject(BusinessManagerFragment fragment) {
    businessManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BusinessManagerPresenter presenter) {
      businessManagerPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(BusinessManagerModel model) {
      businessManagerModelMembersInjector.injectMembers(model);
  }

  /**
   * Collects the two required dependencies; build throws IllegalStateException if either setter
   * was skipped.
   */
  public static final class Builder {
    private BusinessManagerModule businessManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with neither set, the exception names
     * BusinessManagerModule.
     */
    public BusinessManagerComponent build() {
      if (businessManagerModule == null) {
        throw new IllegalStateException(
            BusinessManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessManagerComponent(this);
    }

    /**
     * Passing null throws NullPointerException immediately instead of deferring the failure to
     * build.
     */
    public Builder businessManagerModule(BusinessManagerModule businessManagerModule) {
      this.businessManagerModule = Preconditions.checkNotNull(businessManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
