/*
 * Implements AppComponent by turning module factories into providers: the Builder collects the
 * modules, initialize wires the providers in dependency order, and the interface methods read from
 * them. Each provider is wrapped in DoubleCheck, so it creates its object on the first get and
 * returns that same instance on later calls for the life of the component. Only BaseModel gets
 * fields injected; the activity and presenter inject methods do nothing.
 */
package com.cyvalor.commonlibrary.component;

import android.content.Context;

import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.commonlibrary.module.AppModule;
import com.cyvalor.commonlibrary.module.AppModule_ProvideContextFactory;
import com.cyvalor.commonlibrary.module.ServiceModule;
import com.cyvalor.commonlibrary.module.ServiceModule_ProvideHttpApiFactory;
import com.cyvalor.commonlibrary.module.ServiceModule_ProvideHttpServiceImpFactory;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.netservice.api.remote.HttpServiceApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private Provider<HttpServiceApi> provideHttpApiProvider;

    private Provider<IHttpService> provideHttpServiceImpProvider;

    private MembersInjector<BaseModel> baseModelMembersInjector;

    private Provider<Context> provideContextProvider;

    private DaggerAppComponent(Builder builder) {
        // This assert runs only when assertions are enabled; build already passes a non-null
        // builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The HTTP API provider is created first because the service provider below takes it as a
        // dependency and would otherwise receive null.
        this.provideHttpApiProvider = DoubleCheck.provider(ServiceModule_ProvideHttpApiFactory.create(builder.serviceModule));

        this.provideHttpServiceImpProvider = DoubleCheck.provider(ServiceModule_ProvideHttpServiceImpFactory.create(builder.serviceModule, provideHttpApiProvider));

        // The injector reads the cached service provider, so every BaseModel receives the same
        // IHttpService instance.
        this.baseModelMembersInjector = BaseModel_MembersInjector.create(provideHttpServiceImpProvider);

        // appModule is non-null here because build refuses to construct the component without it.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    }

    @Override
    public void inject(BaseActivity activity) {
        // No-op injector: calling this leaves the activity unchanged.
        MembersInjectors.<BaseActivity>noOp().injectMembers(activity);
    }

    @Override
    public void inject(BaseModel model) {
        baseModelMembersInjector.injectMembers(model);
    }

    @Override
    public void inject(BasePresenter presenter) {
        MembersInjectors.<BasePresenter>noOp().injectMembers(presenter);
    }

    @Override
    public Context globalContext() {
        // The first call builds the Context through AppModule, and later calls return the cached
        // one.
        return provideContextProvider.get();
    }

    @Override
    public IHttpService httpService() {
        return provideHttpServiceImpProvider.get();
    }


    public static final class Builder {
        private ServiceModule serviceModule;

        private AppModule appModule;

        private Builder() {
        }

        public AppComponent build() {
            // ServiceModule is optional and defaults to a new instance, but AppModule has no
            // default.
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            // A null module fails immediately with an exception instead of failing later inside
            // build.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder serviceModule(ServiceModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }
    }
}
