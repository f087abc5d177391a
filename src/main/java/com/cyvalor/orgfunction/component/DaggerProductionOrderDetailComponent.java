/*
 * Wires the production order detail screen by turning a ProductionOrderDetailModule and an
 * AppComponent into providers, which fill the fields of the activity, its presenter and its model
 * when the matching inject method is called. Module-backed providers are wrapped in DoubleCheck,
 * so one component hands out a single presenter, view, model, order list and field query list. The
 * activity injector and the model injector therefore receive the same presenter. Context and
 * IHttpService are read from the AppComponent on every request rather than cached. A component is
 * obtained only through builder(), and both dependencies must be set before build().
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.ProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.ProductionOrderDetailModel;
import com.cyvalor.orgfunction.model.ProductionOrderDetailModel_MembersInjector;
import com.cyvalor.orgfunction.module.ProductionOrderDetailModule;
import com.cyvalor.orgfunction.module.ProductionOrderDetailModule_ProvideFieldQueryMsgsFactory;
import com.cyvalor.orgfunction.module.ProductionOrderDetailModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.ProductionOrderDetailModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.ProductionOrderDetailModule_ProvideSProductionOrderBeenFactory;
import com.cyvalor.orgfunction.module.ProductionOrderDetailModule_ProvideViewFactory;
import com.cyvalor.orgfunction.presenter.ProductionOrderDetailPresenter;
import com.cyvalor.orgfunction.presenter.ProductionOrderDetailPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;
import com.cyvalor.orgfunction.view.activity.ProductionOrderDetailActivity;
import com.cyvalor.orgfunction.view.activity.ProductionOrderDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerProductionOrderDetailComponent implements ProductionOrderDetailComponent {
    private Provider<Context> globalContextProvider;
    private Provider<IHttpService> httpServiceProvider;
    private MembersInjector<ProductionOrderDetailActivity> productionOrderDetailActivityMembersInjector;
    private MembersInjector<ProductionOrderDetailModel> productionOrderDetailModelMembersInjector;
    private MembersInjector<ProductionOrderDetailPresenter> productionOrderDetailPresenterMembersInjector;
    private Provider<List<ReprotBean.FieldQueryMsg>> provideFieldQueryMsgsProvider;
    private Provider<ProductionOrderDetailProtocol.Model> provideModelProvider;
    private Provider<ProductionOrderDetailProtocol.Presenter> providePresenterProvider;
    private Provider<List<ProductionOrderBean>> provideSProductionOrderBeenProvider;
    private Provider<ProductionOrderDetailProtocol.View> provideViewProvider;

    /**
     * Only Builder.build() calls this, after it has rejected a missing module or AppComponent; the
     * assert runs only when JVM assertions are enabled.
     */
    private DaggerProductionOrderDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each MembersInjector.create call receives Provider references, so every
     * provider it takes must be assigned above it, and creating the activity injector before
     * globalContextProvider is set would pass it null. The module and AppComponent are read from
     * the builder once, so changing the builder after build() does not affect this component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck keeps the first presenter the module returns and gives that same object to
        // both the activity injector and the model injector.
        this.providePresenterProvider = DoubleCheck.provider(ProductionOrderDetailModule_ProvidePresenterFactory.create(builder.productionOrderDetailModule));
        this.provideSProductionOrderBeenProvider = DoubleCheck.provider(ProductionOrderDetailModule_ProvideSProductionOrderBeenFactory.create(builder.productionOrderDetailModule));
        this.provideFieldQueryMsgsProvider = DoubleCheck.provider(ProductionOrderDetailModule_ProvideFieldQueryMsgsFactory.create(builder.productionOrderDetailModule));
        // This is a plain Factory without DoubleCheck, so each get() calls globalContext() again.
        // checkNotNull turns a null result into a NullPointerException with this message, and that
        // happens when a field is injected, not when the component is built.
        this.globalContextProvider = new Factory<Context>() {
            // The reference is captured when initialize runs, so later changes to the builder do
            // not reach this factory.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(this.appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The activity injector takes the presenter, both lists and the context provider, in the
        // order of its create signature.
        this.productionOrderDetailActivityMembersInjector = ProductionOrderDetailActivity_MembersInjector.create(this.providePresenterProvider, this.provideSProductionOrderBeenProvider, this.provideFieldQueryMsgsProvider, this.globalContextProvider);
        this.provideViewProvider = DoubleCheck.provider(ProductionOrderDetailModule_ProvideViewFactory.create(builder.productionOrderDetailModule));
        this.provideModelProvider = DoubleCheck.provider(ProductionOrderDetailModule_ProvideModelFactory.create(builder.productionOrderDetailModule));
        // The view and model are both cached, so every presenter injected by this component shares
        // one view and one model.
        this.productionOrderDetailPresenterMembersInjector = ProductionOrderDetailPresenter_MembersInjector.create(this.provideViewProvider, this.provideModelProvider, this.globalContextProvider);
        this.httpServiceProvider = new Factory<IHttpService>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public IHttpService get() {
                return Preconditions.checkNotNull(this.appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The model gets the cached presenter, the same instance that the activity injector uses.
        this.productionOrderDetailModelMembersInjector = ProductionOrderDetailModel_MembersInjector.create(this.httpServiceProvider, this.providePresenterProvider);
    }

    @Override
    public void inject(ProductionOrderDetailActivity productionOrderDetailActivity) {
        // This fills the activity's injectable fields from the providers above. Injecting a second
        // activity with the same component gives it the same presenter and lists, not new ones.
        this.productionOrderDetailActivityMembersInjector.injectMembers(productionOrderDetailActivity);
    }

    @Override
    public void inject(ProductionOrderDetailPresenter productionOrderDetailPresenter) {
        this.productionOrderDetailPresenterMembersInjector.injectMembers(productionOrderDetailPresenter);
    }

    @Override
    public void inject(ProductionOrderDetailModel productionOrderDetailModel) {
        this.productionOrderDetailModelMembersInjector.injectMembers(productionOrderDetailModel);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ProductionOrderDetailModule productionOrderDetailModule;

        private Builder() {
        }

        /**
         * The module is checked first, so when both dependencies are missing the exception names
         * ProductionOrderDetailModule.
         */
        public ProductionOrderDetailComponent build() {
            if (this.productionOrderDetailModule == null) {
                throw new IllegalStateException(ProductionOrderDetailModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductionOrderDetailComponent(this);
        }

        public Builder productionOrderDetailModule(ProductionOrderDetailModule productionOrderDetailModule) {
            // A null module is rejected at once with a NullPointerException, and calling this
            // again replaces the earlier module.
            this.productionOrderDetailModule = Preconditions.checkNotNull(productionOrderDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // This has the same null rule as the module setter, and the last AppComponent set is
            // the one build() uses.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
