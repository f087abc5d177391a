/*
 * Wires the BusinessManagerProduce fragment, presenter and model from a
 * BusinessManagerProduceModule and an AppComponent. Module bindings are cached per component, and
 * the single presenter goes to both the fragment and the model. Unlike the other chart components
 * here, the presenter receives only a model and a view, with no context. Only the HTTP service is
 * read from the AppComponent, and it is fetched anew on every read.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.BusinessManagerProduceModel;
import com.cyvalor.chart.model.BusinessManagerProduceModel_MembersInjector;
import com.cyvalor.chart.module.BusinessManagerProduceModule;
import com.cyvalor.chart.module.BusinessManagerProduceModule_ProvideModelFactory;
import com.cyvalor.chart.module.BusinessManagerProduceModule_ProvidePresenterFactory;
import com.cyvalor.chart.module.BusinessManagerProduceModule_ProvideStringsFactory;
import com.cyvalor.chart.module.BusinessManagerProduceModule_ProvideViewFactory;
import com.cyvalor.chart.presenter.BusinessManagerProducePresenter;
import com.cyvalor.chart.presenter.BusinessManagerProducePresenter_MembersInjector;
import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;
import com.cyvalor.chart.view.fragment.BusinessManagerProduceFragment;
import com.cyvalor.chart.view.fragment.BusinessManagerProduceFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * All caches live in this instance, so each built component supplies its own presenter, model,
 * view and string list.
 */
public final class DaggerBusinessManagerProduceComponent
    implements BusinessManagerProduceComponent {
  /**
   * Shared by the fragment and model injectors; DoubleCheck ensures they both get the first
   * presenter the module produced.
   */
  private Provider<BusinessManagerProduceProtocol.Presenter> providePresenterProvider;

  private Provider<List<String>> provideStringsProvider;

  private MembersInjector<BusinessManagerProduceFragment>
      businessManagerProduceFragmentMembersInjector;

  private Provider<BusinessManagerProduceProtocol.Model> provideModelProvider;

  private Provider<BusinessManagerProduceProtocol.View> provideViewProvider;

  private MembersInjector<BusinessManagerProducePresenter>
      businessManagerProducePresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<BusinessManagerProduceModel>
      businessManagerProduceModelMembersInjector;

  /**
   * Reached only via Builder.build; the assert is checked only when assertions are enabled.
   */
  private DaggerBusinessManagerProduceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the injectors that take them, because each create call keeps the
   * references current at that point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providePresenterProvider =
        DoubleCheck.provider(
            BusinessManagerProduceModule_ProvidePresenterFactory.create(builder.businessManagerProduceModule));

    // Cached, so every fragment injected by this component receives the same List instance.
    this.provideStringsProvider =
        DoubleCheck.provider(
            BusinessManagerProduceModule_ProvideStringsFactory.create(builder.businessManagerProduceModule));

    // Needs only two providers, both assigned just above; reordering those lines below this one
    // would pass nulls.
    this.businessManagerProduceFragmentMembersInjector =
        BusinessManagerProduceFragment_MembersInjector.create(
            providePresenterProvider, provideStringsProvider);

    this.provideModelProvider =
        DoubleCheck.provider(
            BusinessManagerProduceModule_ProvideModelFactory.create(builder.businessManagerProduceModule));

    // Model and view are cached, so repeated presenter injections from one component share the
    // same pair.
    this.provideViewProvider =
        DoubleCheck.provider(
            BusinessManagerProduceModule_ProvideViewFactory.create(builder.businessManagerProduceModule));

    // No context provider is passed here, so this presenter's injected fields are limited to model
    // and view.
    this.businessManagerProducePresenterMembersInjector =
          BusinessManagerProducePresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider);

    // Not wrapped in DoubleCheck: each get calls appComponent.httpService() again and throws
    // NullPointerException if it returns null.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          // Copied from the builder when the factory is created; build has already rejected a null
          // AppComponent.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Uses the same cached presenter provider as the fragment injector, linking the model to the
    // fragment's presenter.
    this.businessManagerProduceModelMembersInjector =
          BusinessManagerProduceModel_MembersInjector.create(
            httpServiceProvider, providePresenterProvider);
  }

  /**
   * Fills an existing fragment's fields; nothing is constructed here.
   */
  @Override
  public void inject(BusinessManagerProduceFragment fragment) {
    businessManagerProduceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BusinessManagerProducePresenter presenter) {
      businessManagerProducePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(BusinessManagerProduceModel model) {
      businessManagerProduceModelMembersInjector.injectMembers(model);
  }

  /**
   * Both dependencies are required; a second call to either setter replaces the earlier value.
   */
  public static final class Builder {
    private BusinessManagerProduceModule businessManagerProduceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so if both are missing, the message names
     * BusinessManagerProduceModule.
     */
    public BusinessManagerProduceComponent build() {
      if (businessManagerProduceModule == null) {
        throw new IllegalStateException(
            BusinessManagerProduceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessManagerProduceComponent(this);
    }

    public Builder businessManagerProduceModule(
        BusinessManagerProduceModule businessManagerProduceModule) {
      // A null argument fails here at once with NullPointerException.
      this.businessManagerProduceModule = Preconditions.checkNotNull(businessManagerProduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
