/*
 * Component that wires the login screen's activity, presenter and model from a LoginModule and the
 * app-wide AppComponent. The Builder requires both, then initialize builds every provider and
 * injector once. The HTTP service and global Context are fetched from the AppComponent on each
 * get, while the module's view, presenter and model are wrapped in DoubleCheck so each is fetched
 * once and then reused. Each inject method only runs the matching members injector, so callers
 * choose which objects get filled and in what order.
 */
package com.cyvalor.login.component;

import android.content.Context;

import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.login.model.LoginModel;
import com.cyvalor.login.model.LoginModel_MembersInjector;
import com.cyvalor.login.module.LoginModule;
import com.cyvalor.login.module.LoginModule_ProvideLoginModelFactory;
import com.cyvalor.login.module.LoginModule_ProvideLoginPresenterFactory;
import com.cyvalor.login.module.LoginModule_ProvideLoginViewFactory;
import com.cyvalor.login.presenter.LoginPresenter;
import com.cyvalor.login.presenter.LoginPresenter_MembersInjector;
import com.cyvalor.login.protocol.LoginProtocol;
import com.cyvalor.login.view.activity.LoginActivity;
import com.cyvalor.login.view.activity.LoginActivity_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IHttpService> httpServiceProvider;

  private Provider<LoginProtocol.Presenter> provideLoginPresenterProvider;

  private MembersInjector<LoginModel> loginModelMembersInjector;

  private Provider<LoginProtocol.Model> provideLoginModelProvider;

  private Provider<LoginProtocol.View> provideLoginViewProvider;

  private Provider<Context> globalContextProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The anonymous factory copies the builder's AppComponent into a field and asks it on every
    // get, caching nothing.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            // A null from the app component throws NullPointerException with this message instead
            // of being injected.
            return Preconditions.checkNotNull(
                appComponent.httpService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so the activity and the model injector receive the same
    // presenter.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginPresenterFactory.create(builder.loginModule));

    // The model injector needs the HTTP service and the presenter, so both providers must exist
    // before this line.
    this.loginModelMembersInjector =
        LoginModel_MembersInjector.create(httpServiceProvider, provideLoginPresenterProvider);

    // Wrapped in DoubleCheck like the presenter, so every presenter injection gets the one model
    // the module holds.
    this.provideLoginModelProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(builder.loginModule));

    this.provideLoginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));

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

    // The presenter receives the model, the view and the global Context; the first two are cached
    // by DoubleCheck, the Context comes from the AppComponent on each injection.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            provideLoginModelProvider, provideLoginViewProvider, globalContextProvider);

    // The activity injector shares the cached presenter provider, so the activity and the injected
    // presenter are the same object.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);
  }

  @Override
  public void inject(LoginModel model) {
    loginModelMembersInjector.injectMembers(model);
  }

  @Override
  public void inject(LoginPresenter presenter) {
    loginPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    public LoginComponent build() {
      // A missing input fails here with IllegalStateException naming the class, before any
      // provider is built.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null argument throws NullPointerException immediately rather than at build.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
