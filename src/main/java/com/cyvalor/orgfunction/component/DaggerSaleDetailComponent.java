/*
 * Wires the sale detail screen by turning a SaleDetailModule and an AppComponent into providers
 * that fill the activity, presenter and model through the three inject methods. The activity takes
 * the most dependencies here: the presenter, a SaleListDataBean list, two string lists, the field
 * query list, a StateBean list and the Context. Module-backed values are wrapped in DoubleCheck,
 * so one component produces a single presenter, model, view and one of each list, and the activity
 * and the model are handed the same presenter. Context and IHttpService come from the AppComponent
 * on each request without caching. build() needs both the module and the AppComponent.
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.bean.bean.StateBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.SaleDetailModel;
import com.cyvalor.orgfunction.model.SaleDetailModel_MembersInjector;
import com.cyvalor.orgfunction.module.SaleDetailModule;
import com.cyvalor.orgfunction.module.SaleDetailModule_FunctionBeenFactory;
import com.cyvalor.orgfunction.module.SaleDetailModule_ProvideFieldQueryMsgsFactory;
import com.cyvalor.orgfunction.module.SaleDetailModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.SaleDetailModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.SaleDetailModule_ProvideViewFactory;
import com.cyvalor.orgfunction.module.SaleDetailModule_StringMatterListFactory;
import com.cyvalor.orgfunction.module.SaleDetailModule_StringStateBeenFactory;
import com.cyvalor.orgfunction.module.SaleDetailModule_StringStateListFactory;
import com.cyvalor.orgfunction.presenter.SaleDetailPresenter;
import com.cyvalor.orgfunction.presenter.SaleDetailPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;
import com.cyvalor.orgfunction.view.activity.SaleDetailActivity;
import com.cyvalor.orgfunction.view.activity.SaleDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSaleDetailComponent implements SaleDetailComponent {
    /**
     * This is filled from the module through SaleDetailModule_FunctionBeenFactory and cached; only
     * the activity injector uses it.
     */
    private Provider<List<SaleListDataBean>> functionBeenProvider;
    private Provider<Context> globalContextProvider;
    private Provider<IHttpService> httpServiceProvider;
    private Provider<List<ReprotBean.FieldQueryMsg>> provideFieldQueryMsgsProvider;
    private Provider<SaleDetailProtocol.Model> provideModelProvider;
    private Provider<SaleDetailProtocol.Presenter> providePresenterProvider;
    private Provider<SaleDetailProtocol.View> provideViewProvider;
    private MembersInjector<SaleDetailActivity> saleDetailActivityMembersInjector;
    private MembersInjector<SaleDetailModel> saleDetailModelMembersInjector;
    private MembersInjector<SaleDetailPresenter> saleDetailPresenterMembersInjector;
    /**
     * stringMatterListProvider and stringStateListProvider share the type Provider<List<String>>,
     * so only their position in the activity injector's create call tells them apart.
     */
    private Provider<List<String>> stringMatterListProvider;
    private Provider<List<StateBean>> stringStateBeenProvider;
    private Provider<List<String>> stringStateListProvider;

    /**
     * Only build() reaches this, with both dependencies already checked; the assert runs only when
     * JVM assertions are enabled.
     */
    private DaggerSaleDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * All six activity-side providers, including the context factory, are assigned before the
     * activity injector is created. The model and view providers follow for the presenter
     * injector, and httpServiceProvider is set just before the model injector that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck returns the first presenter the module builds to every later caller, so the
        // activity and the model share it.
        this.providePresenterProvider = DoubleCheck.provider(SaleDetailModule_ProvidePresenterFactory.create(builder.saleDetailModule));
        this.functionBeenProvider = DoubleCheck.provider(SaleDetailModule_FunctionBeenFactory.create(builder.saleDetailModule));
        this.stringMatterListProvider = DoubleCheck.provider(SaleDetailModule_StringMatterListFactory.create(builder.saleDetailModule));
        this.stringStateListProvider = DoubleCheck.provider(SaleDetailModule_StringStateListFactory.create(builder.saleDetailModule));
        this.provideFieldQueryMsgsProvider = DoubleCheck.provider(SaleDetailModule_ProvideFieldQueryMsgsFactory.create(builder.saleDetailModule));
        this.stringStateBeenProvider = DoubleCheck.provider(SaleDetailModule_StringStateBeenFactory.create(builder.saleDetailModule));
        // Each get() asks the AppComponent again, and a null result becomes a NullPointerException
        // with this message during injection.
        this.globalContextProvider = new Factory<Context>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(this.appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Seven providers are passed in the order of the injector's create signature. Exchanging
        // the matter and state string list providers would still compile but put each list in the
        // other's field.
        this.saleDetailActivityMembersInjector = SaleDetailActivity_MembersInjector.create(this.providePresenterProvider, this.functionBeenProvider, this.stringMatterListProvider, this.stringStateListProvider, this.provideFieldQueryMsgsProvider, this.stringStateBeenProvider, this.globalContextProvider);
        this.provideModelProvider = DoubleCheck.provider(SaleDetailModule_ProvideModelFactory.create(builder.saleDetailModule));
        this.provideViewProvider = DoubleCheck.provider(SaleDetailModule_ProvideViewFactory.create(builder.saleDetailModule));
        // The model comes before the view in this create call. Both are cached, so every presenter
        // injected here shares one model and one view.
        this.saleDetailPresenterMembersInjector = SaleDetailPresenter_MembersInjector.create(this.provideModelProvider, this.provideViewProvider, this.globalContextProvider);
        // This works like the context factory but for IHttpService, which only the model injector
        // consumes.
        this.httpServiceProvider = new Factory<IHttpService>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public IHttpService get() {
                return Preconditions.checkNotNull(this.appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The model receives the same cached presenter instance as the activity.
        this.saleDetailModelMembersInjector = SaleDetailModel_MembersInjector.create(this.httpServiceProvider, this.providePresenterProvider);
    }

    @Override
    public void inject(SaleDetailActivity saleDetailActivity) {
        // Repeated calls on this component inject the same presenter and the same list objects,
        // because all of them come from DoubleCheck providers.
        this.saleDetailActivityMembersInjector.injectMembers(saleDetailActivity);
    }

    @Override
    public void inject(SaleDetailPresenter saleDetailPresenter) {
        this.saleDetailPresenterMembersInjector.injectMembers(saleDetailPresenter);
    }

    @Override
    public void inject(SaleDetailModel saleDetailModel) {
        this.saleDetailModelMembersInjector.injectMembers(saleDetailModel);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private SaleDetailModule saleDetailModule;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so when both are missing the message
         * names SaleDetailModule.
         */
        public SaleDetailComponent build() {
            if (this.saleDetailModule == null) {
                throw new IllegalStateException(SaleDetailModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSaleDetailComponent(this);
        }

        public Builder saleDetailModule(SaleDetailModule saleDetailModule) {
            // A null module is rejected immediately with a NullPointerException; a later call
            // replaces the stored module.
            this.saleDetailModule = Preconditions.checkNotNull(saleDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
