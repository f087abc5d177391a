/*
 * Builds the dependency graph for the production search screen from a ProductionSearchModule and
 * an AppComponent, and fills the fields of the activity, presenter and model when the matching
 * inject method is called. Every module-backed provider goes through DoubleCheck, so within one
 * component the activity and the model receive the same presenter. The string list and the product
 * code list are likewise single shared instances. The activity gets no Context; only the presenter
 * does, and both Context and IHttpService are fetched from the AppComponent on each request.
 * Components come only from builder(), with both dependencies set before build().
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.ProductionSearchModel;
import com.cyvalor.orgfunction.model.ProductionSearchModel_MembersInjector;
import com.cyvalor.orgfunction.module.ProductionSearchModule;
import com.cyvalor.orgfunction.module.ProductionSearchModule_ProvideListFactory;
import com.cyvalor.orgfunction.module.ProductionSearchModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.ProductionSearchModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.ProductionSearchModule_ProvideProductCodeBeenFactory;
import com.cyvalor.orgfunction.module.ProductionSearchModule_ProvideViewFactory;
import com.cyvalor.orgfunction.presenter.ProductionSearchPresenter;
import com.cyvalor.orgfunction.presenter.ProductionSearchPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;
import com.cyvalor.orgfunction.view.activity.ProductionSearchActivity;
import com.cyvalor.orgfunction.view.activity.ProductionSearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerProductionSearchComponent implements ProductionSearchComponent {
    private Provider<Context> globalContextProvider;
    private Provider<IHttpService> httpServiceProvider;
    private MembersInjector<ProductionSearchActivity> productionSearchActivityMembersInjector;
    private MembersInjector<ProductionSearchModel> productionSearchModelMembersInjector;
    private MembersInjector<ProductionSearchPresenter> productionSearchPresenterMembersInjector;
    /**
     * This is cached per component, so every activity injected by this component gets the same
     * List object, not a fresh one.
     */
    private Provider<List<String>> provideListProvider;
    private Provider<ProductionSearchProtocol.Model> provideModelProvider;
    private Provider<ProductionSearchProtocol.Presenter> providePresenterProvider;
    private Provider<List<ProductCodeBean>> provideProductCodeBeenProvider;
    private Provider<ProductionSearchProtocol.View> provideViewProvider;

    /**
     * Only build() calls this, after both dependencies were checked; the assert fires only with
     * JVM assertions enabled.
     */
    private DaggerProductionSearchComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned before the injector that captures them. The presenter injector needs
     * globalContextProvider, so that factory is created just above it. The model injector comes
     * last because it needs httpServiceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck makes the first presenter the module returns the one shared by the activity
        // injector and the model injector.
        this.providePresenterProvider = DoubleCheck.provider(ProductionSearchModule_ProvidePresenterFactory.create(builder.productionSearchModule));
        this.provideListProvider = DoubleCheck.provider(ProductionSearchModule_ProvideListFactory.create(builder.productionSearchModule));
        this.provideProductCodeBeenProvider = DoubleCheck.provider(ProductionSearchModule_ProvideProductCodeBeenFactory.create(builder.productionSearchModule));
        // The argument order matches the injector's create signature: presenter, string list,
        // product code list. No context provider is passed to the activity.
        this.productionSearchActivityMembersInjector = ProductionSearchActivity_MembersInjector.create(this.providePresenterProvider, this.provideListProvider, this.provideProductCodeBeenProvider);
        this.provideViewProvider = DoubleCheck.provider(ProductionSearchModule_ProvideViewFactory.create(builder.productionSearchModule));
        this.provideModelProvider = DoubleCheck.provider(ProductionSearchModule_ProvideModelFactory.create(builder.productionSearchModule));
        // This is not cached: each get() calls globalContext() again, and checkNotNull throws a
        // NullPointerException with this message if it returns null. That happens at inject time,
        // not at build().
        this.globalContextProvider = new Factory<Context>() {
            // The reference is captured when initialize runs, so later changes to the builder do
            // not reach this factory.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(this.appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.productionSearchPresenterMembersInjector = ProductionSearchPresenter_MembersInjector.create(this.provideViewProvider, this.provideModelProvider, this.globalContextProvider);
        // This uses the same per-call lookup as the context factory, but for IHttpService; the
        // model injector is its only user in this component.
        this.httpServiceProvider = new Factory<IHttpService>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public IHttpService get() {
                return Preconditions.checkNotNull(this.appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The model gets the cached presenter, the same instance the activity holds.
        this.productionSearchModelMembersInjector = ProductionSearchModel_MembersInjector.create(this.httpServiceProvider, this.providePresenterProvider);
    }

    @Override
    public void inject(ProductionSearchActivity productionSearchActivity) {
        // Injecting this activity again, or injecting another activity, reuses the cached
        // presenter and lists.
        this.productionSearchActivityMembersInjector.injectMembers(productionSearchActivity);
    }

    @Override
    public void inject(ProductionSearchPresenter productionSearchPresenter) {
        this.productionSearchPresenterMembersInjector.injectMembers(productionSearchPresenter);
    }

    @Override
    public void inject(ProductionSearchModel productionSearchModel) {
        this.productionSearchModelMembersInjector.injectMembers(productionSearchModel);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ProductionSearchModule productionSearchModule;

        private Builder() {
        }

        /**
         * The module is checked first, so with nothing set the message names
         * ProductionSearchModule.
         */
        public ProductionSearchComponent build() {
            if (this.productionSearchModule == null) {
                throw new IllegalStateException(ProductionSearchModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductionSearchComponent(this);
        }

        public Builder productionSearchModule(ProductionSearchModule productionSearchModule) {
            // A null module is rejected at once with a NullPointerException, and a second call
            // replaces the first module.
            this.productionSearchModule = Preconditions.checkNotNull(productionSearchModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
