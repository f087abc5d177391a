/*
 * Wires the production detail screen from a ProductionDetailModule and an AppComponent. build()
 * requires both parts. initialize() then creates memoized providers for the presenter, model and
 * view, for a ProductionListDataBean list, for two String lists and for a FieldQueryMsg list. It
 * also creates pass-through providers for the Context and the HTTP service. The three inject
 * methods fill the activity, the presenter and the model from these providers. On one component
 * the activity and the model therefore share the presenter, and each list is a single object
 * reused on every injection.
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.ProductionListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.ProductionDetailModel;
import com.cyvalor.orgfunction.model.ProductionDetailModel_MembersInjector;
import com.cyvalor.orgfunction.module.ProductionDetailModule;
import com.cyvalor.orgfunction.module.ProductionDetailModule_FunctionBeenFactory;
import com.cyvalor.orgfunction.module.ProductionDetailModule_ProvideFieldQueryMsgsFactory;
import com.cyvalor.orgfunction.module.ProductionDetailModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.ProductionDetailModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.ProductionDetailModule_ProvideViewFactory;
import com.cyvalor.orgfunction.module.ProductionDetailModule_StringMatterListFactory;
import com.cyvalor.orgfunction.module.ProductionDetailModule_StringTimeListFactory;
import com.cyvalor.orgfunction.presenter.ProductionDetailPresenter;
import com.cyvalor.orgfunction.presenter.ProductionDetailPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;
import com.cyvalor.orgfunction.view.activity.ProductionDetailActivity;
import com.cyvalor.orgfunction.view.activity.ProductionDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerProductionDetailComponent implements ProductionDetailComponent {
  private Provider<IHttpService> httpServiceProvider;

  private Provider<ProductionDetailProtocol.Presenter> providePresenterProvider;

  /**
   * Returns the same List<ProductionListDataBean> on each get() for this component.
   */
  private Provider<List<ProductionListDataBean>> functionBeenProvider;

  /**
   * This field and the next share the type List<String>, so only their factories and their
   * positions in the activity injector call keep them apart.
   */
  private Provider<List<String>> stringMatterListProvider;

  private Provider<List<String>> stringTimeListProvider;

  private Provider<List<ReprotBean.FieldQueryMsg>> provideFieldQueryMsgsProvider;

  private Provider<Context> globalContextProvider;

  private MembersInjector<ProductionDetailActivity> productionDetailActivityMembersInjector;

  private Provider<ProductionDetailProtocol.Model> provideModelProvider;

  private Provider<ProductionDetailProtocol.View> provideViewProvider;

  private MembersInjector<ProductionDetailPresenter> productionDetailPresenterMembersInjector;

  private MembersInjector<ProductionDetailModel> productionDetailModelMembersInjector;

  private DaggerProductionDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.providePresenterProvider =
        DoubleCheck.provider(
            ProductionDetailModule_ProvidePresenterFactory.create(builder.productionDetailModule));

    this.functionBeenProvider =
        DoubleCheck.provider(
            ProductionDetailModule_FunctionBeenFactory.create(builder.productionDetailModule));

    // The matter list and the time list come from separate module factories; each is created on
    // its first get() and then reused.
    this.stringMatterListProvider =
        DoubleCheck.provider(
            ProductionDetailModule_StringMatterListFactory.create(builder.productionDetailModule));

    this.stringTimeListProvider =
        DoubleCheck.provider(
            ProductionDetailModule_StringTimeListFactory.create(builder.productionDetailModule));

    this.provideFieldQueryMsgsProvider =
        DoubleCheck.provider(
            ProductionDetailModule_ProvideFieldQueryMsgsFactory.create(
                builder.productionDetailModule));

    // Not memoized: every get() asks the AppComponent for its Context and throws
    // NullPointerException with the message below if it is null.
    this.globalContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes six providers in positional order. Because the two List<String> providers share a
    // type, swapping them would still compile but would hand each list to the other field.
    this.productionDetailActivityMembersInjector =
        ProductionDetailActivity_MembersInjector.create(
            providePresenterProvider,
            functionBeenProvider,
            stringMatterListProvider,
            stringTimeListProvider,
            provideFieldQueryMsgsProvider,
            globalContextProvider);

    this.provideModelProvider =
        DoubleCheck.provider(
            ProductionDetailModule_ProvideModelFactory.create(builder.productionDetailModule));

    this.provideViewProvider =
        DoubleCheck.provider(
            ProductionDetailModule_ProvideViewFactory.create(builder.productionDetailModule));

    // The presenter gets the model, view and Context; the Context provider is the same
    // pass-through one the activity uses.
    this.productionDetailPresenterMembersInjector =
        ProductionDetailPresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider, globalContextProvider);

    // Only the model injector uses this provider, so it is created last.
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

    // Passes the same memoized presenter provider that the activity injector got, so the model and
    // the activity share one presenter.
    this.productionDetailModelMembersInjector =
        ProductionDetailModel_MembersInjector.create(httpServiceProvider, providePresenterProvider);
  }

  @Override
  public void inject(ProductionDetailActivity productionDetailActivity) {
    productionDetailActivityMembersInjector.injectMembers(productionDetailActivity);
  }

  @Override
  public void inject(ProductionDetailPresenter productionPresenter) {
    // Injects the model, view and Context into the presenter; a second call on this component sets
    // the same model and view again.
    productionDetailPresenterMembersInjector.injectMembers(productionPresenter);
  }

  @Override
  public void inject(ProductionDetailModel productionModel) {
    productionDetailModelMembersInjector.injectMembers(productionModel);
  }

  public static final class Builder {
    private ProductionDetailModule productionDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent; any missing part stops construction with
     * IllegalStateException.
     */
    public ProductionDetailComponent build() {
      if (productionDetailModule == null) {
        throw new IllegalStateException(
            ProductionDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductionDetailComponent(this);
    }

    public Builder productionDetailModule(ProductionDetailModule productionDetailModule) {
      // A null module throws NullPointerException here, so build() sees null only when this was
      // never called.
      this.productionDetailModule = Preconditions.checkNotNull(productionDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null rule applies to the AppComponent; the last call before build() wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
