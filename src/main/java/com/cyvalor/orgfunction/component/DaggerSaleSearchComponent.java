/*
 * Builds the sale search screen's dependencies from a SaleSearchModule and an AppComponent, and
 * applies them through the inject methods for the activity, presenter and model. The activity
 * receives the presenter, two string lists, a product code list and a client list. None of them is
 * recreated per injection, because each sits behind DoubleCheck, and the same cached presenter
 * also goes to the model. The presenter gets the cached model and view plus a Context, and the
 * model gets an IHttpService; both Context and IHttpService are read from the AppComponent on
 * every request. build() refuses to run until the module and the AppComponent are set.
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.SaleSearchModel;
import com.cyvalor.orgfunction.model.SaleSearchModel_MembersInjector;
import com.cyvalor.orgfunction.module.SaleSearchModule;
import com.cyvalor.orgfunction.module.SaleSearchModule_ProvideClientBeenFactory;
import com.cyvalor.orgfunction.module.SaleSearchModule_ProvideFromClientListFactory;
import com.cyvalor.orgfunction.module.SaleSearchModule_ProvideFromCodeListFactory;
import com.cyvalor.orgfunction.module.SaleSearchModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.SaleSearchModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.SaleSearchModule_ProvideProductCodeBeenFactory;
import com.cyvalor.orgfunction.module.SaleSearchModule_ProvideViewFactory;
import com.cyvalor.orgfunction.presenter.SaleSearchPresenter;
import com.cyvalor.orgfunction.presenter.SaleSearchPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;
import com.cyvalor.orgfunction.view.activity.SaleSearchActivity;
import com.cyvalor.orgfunction.view.activity.SaleSearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSaleSearchComponent implements SaleSearchComponent {
    private Provider<Context> globalContextProvider;
    private Provider<IHttpService> httpServiceProvider;
    private Provider<List<ClientBean>> provideClientBeenProvider;
    /**
     * This shares its type with provideFromCodeListProvider, so the argument order in the activity
     * injector's create call is all that keeps the two lists apart.
     */
    private Provider<List<String>> provideFromClientListProvider;
    private Provider<List<String>> provideFromCodeListProvider;
    private Provider<SaleSearchProtocol.Model> provideModelProvider;
    private Provider<SaleSearchProtocol.Presenter> providePresenterProvider;
    private Provider<List<ProductCodeBean>> provideProductCodeBeenProvider;
    private Provider<SaleSearchProtocol.View> provideViewProvider;
    private MembersInjector<SaleSearchActivity> saleSearchActivityMembersInjector;
    private MembersInjector<SaleSearchModel> saleSearchModelMembersInjector;
    private MembersInjector<SaleSearchPresenter> saleSearchPresenterMembersInjector;

    /**
     * Only build() calls this, after its null checks; the assert runs only with JVM assertions
     * enabled.
     */
    private DaggerSaleSearchComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every provider must be assigned before the injector that captures it. The five activity
     * providers come first, then the model, view and context for the presenter injector, then
     * httpServiceProvider for the model injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck caches the first presenter, and that single instance goes to both the
        // activity injector and the model injector.
        this.providePresenterProvider = DoubleCheck.provider(SaleSearchModule_ProvidePresenterFactory.create(builder.saleSearchModule));
        this.provideFromCodeListProvider = DoubleCheck.provider(SaleSearchModule_ProvideFromCodeListFactory.create(builder.saleSearchModule));
        this.provideFromClientListProvider = DoubleCheck.provider(SaleSearchModule_ProvideFromClientListFactory.create(builder.saleSearchModule));
        this.provideProductCodeBeenProvider = DoubleCheck.provider(SaleSearchModule_ProvideProductCodeBeenFactory.create(builder.saleSearchModule));
        this.provideClientBeenProvider = DoubleCheck.provider(SaleSearchModule_ProvideClientBeenFactory.create(builder.saleSearchModule));
        // The order is presenter, code list, client list, product codes, clients. Swapping the two
        // List<String> providers would compile and silently swap the lists.
        this.saleSearchActivityMembersInjector = SaleSearchActivity_MembersInjector.create(this.providePresenterProvider, this.provideFromCodeListProvider, this.provideFromClientListProvider, this.provideProductCodeBeenProvider, this.provideClientBeenProvider);
        this.provideModelProvider = DoubleCheck.provider(SaleSearchModule_ProvideModelFactory.create(builder.saleSearchModule));
        this.provideViewProvider = DoubleCheck.provider(SaleSearchModule_ProvideViewFactory.create(builder.saleSearchModule));
        // This is not cached, so each get() calls globalContext() again, and a null result throws
        // a NullPointerException with this message when the presenter is injected.
        this.globalContextProvider = new Factory<Context>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(this.appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The model and view are cached, so each presenter injected by this component gets the
        // same model and view objects.
        this.saleSearchPresenterMembersInjector = SaleSearchPresenter_MembersInjector.create(this.provideModelProvider, this.provideViewProvider, this.globalContextProvider);
        // This works like the context factory but for IHttpService; only the model injector takes
        // it.
        this.httpServiceProvider = new Factory<IHttpService>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public IHttpService get() {
                return Preconditions.checkNotNull(this.appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The model receives the same presenter instance as the activity.
        this.saleSearchModelMembersInjector = SaleSearchModel_MembersInjector.create(this.httpServiceProvider, this.providePresenterProvider);
    }

    @Override
    public void inject(SaleSearchActivity saleSearchActivity) {
        // Injecting again reuses the cached presenter and all four lists rather than building new
        // ones.
        this.saleSearchActivityMembersInjector.injectMembers(saleSearchActivity);
    }

    @Override
    public void inject(SaleSearchPresenter saleSearchPresenter) {
        this.saleSearchPresenterMembersInjector.injectMembers(saleSearchPresenter);
    }

    @Override
    public void inject(SaleSearchModel saleSearchModel) {
        this.saleSearchModelMembersInjector.injectMembers(saleSearchModel);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private SaleSearchModule saleSearchModule;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so with neither set the message names
         * SaleSearchModule.
         */
        public SaleSearchComponent build() {
            if (this.saleSearchModule == null) {
                throw new IllegalStateException(SaleSearchModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSaleSearchComponent(this);
        }

        public Builder saleSearchModule(SaleSearchModule saleSearchModule) {
            // A null module throws a NullPointerException immediately, and a second call
            // overwrites the first module.
            this.saleSearchModule = Preconditions.checkNotNull(saleSearchModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent is rejected the same way; the last one set is captured by the
            // factories in initialize.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
