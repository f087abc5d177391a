/*
 * Sets up injection for the SelectProductCode screen. A builder gathers a SelectProductCodeModule
 * and an AppComponent, and initialize() turns them into providers. The inject methods use those
 * providers to populate the activity, presenter and model. Module bindings for presenter, model,
 * view and product-code list are each cached once per component by DoubleCheck. The context and
 * HTTP service come from AppComponent on every get(). The activity and model injectors read one
 * presenter provider, so they share the same presenter instance.
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.SelectProductCodeModel;
import com.cyvalor.orgfunction.model.SelectProductCodeModel_MembersInjector;
import com.cyvalor.orgfunction.module.SelectProductCodeModule;
import com.cyvalor.orgfunction.module.SelectProductCodeModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.SelectProductCodeModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.SelectProductCodeModule_ProvideProductCodeBeenFactory;
import com.cyvalor.orgfunction.module.SelectProductCodeModule_ProvideViewFactory;
import com.cyvalor.orgfunction.presenter.SelectProductCodePresenter;
import com.cyvalor.orgfunction.presenter.SelectProductCodePresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;
import com.cyvalor.orgfunction.view.activity.SelectProductCodeActivity;
import com.cyvalor.orgfunction.view.activity.SelectProductCodeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSelectProductCodeComponent implements SelectProductCodeComponent {
  /**
   * Shared by the activity injector and the presenter injector, both fed from the same uncached
   * factory.
   */
  private Provider<Context> globalContextProvider;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<SelectProductCodeModel> selectProductCodeModelMembersInjector;

  private MembersInjector<SelectProductCodePresenter> selectProductCodePresenterMembersInjector;

  private Provider<SelectProductCodeProtocol.Model> provideModelProvider;

  private Provider<SelectProductCodeProtocol.View> provideViewProvider;

  private Provider<SelectProductCodeProtocol.Presenter> providePresenterProvider;

  private Provider<List<ProductCodeBean>> provideProductCodeBeenProvider;

  private MembersInjector<SelectProductCodeActivity> selectProductCodeActivityMembersInjector;

  private DaggerSelectProductCodeComponent(Builder builder) {
    // Only checked when assertions are on; build() is the real guard that both builder fields are
    // non-null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck returns the same presenter for every get() on this component, which is what lets
    // the activity and model share it.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SelectProductCodeModule_ProvidePresenterFactory.create(builder.selectProductCodeModule));

    // The product-code list is cached too, so every activity injected by one component gets the
    // same list instance.
    this.provideProductCodeBeenProvider =
        DoubleCheck.provider(
            SelectProductCodeModule_ProvideProductCodeBeenFactory.create(
                builder.selectProductCodeModule));

    // Must exist before the activity injector below, which takes it as its third provider.
    this.globalContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Receives the presenter, product-code list and context providers, all assigned just above.
    this.selectProductCodeActivityMembersInjector =
        SelectProductCodeActivity_MembersInjector.create(
            providePresenterProvider, provideProductCodeBeenProvider, globalContextProvider);

    // Model and view are cached before the presenter injector is created, so each presenter
    // injected here shares one model and one view.
    this.provideModelProvider =
        DoubleCheck.provider(
            SelectProductCodeModule_ProvideModelFactory.create(builder.selectProductCodeModule));

    this.provideViewProvider =
        DoubleCheck.provider(SelectProductCodeModule_ProvideViewFactory.create(builder.selectProductCodeModule));

    this.selectProductCodePresenterMembersInjector =
        SelectProductCodePresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider, globalContextProvider);

    // Calls httpService() on every get(); a null result throws NullPointerException with this
    // message.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Hands the model the HTTP service and the same cached presenter the activity receives.
    this.selectProductCodeModelMembersInjector =
        SelectProductCodeModel_MembersInjector.create(httpServiceProvider, providePresenterProvider);
  }

  /**
   * Fills injected fields on an existing activity; a second activity through the same component
   * gets the already cached presenter and list.
   */
  @Override
  public void inject(SelectProductCodeActivity activity) {
    selectProductCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectProductCodePresenter presenter) {
    selectProductCodePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(SelectProductCodeModel model) {
    selectProductCodeModelMembersInjector.injectMembers(model);
  }

  /**
   * Building twice from one builder yields two components with separate caches that share the same
   * module and AppComponent.
   */
  public static final class Builder {
    private SelectProductCodeModule selectProductCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports a missing module before a missing AppComponent, each as IllegalStateException.
     */
    public SelectProductCodeComponent build() {
      if (selectProductCodeModule == null) {
        throw new IllegalStateException(
            SelectProductCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectProductCodeComponent(this);
    }

    public Builder selectProductCodeModule(SelectProductCodeModule selectProductCodeModule) {
      // A null argument throws NullPointerException here, leaving the builder's previous value
      // untouched.
      this.selectProductCodeModule = Preconditions.checkNotNull(selectProductCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
