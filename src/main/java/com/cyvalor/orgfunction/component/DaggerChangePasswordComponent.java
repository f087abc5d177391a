/*
 * Wires the change-password screen. A Builder collects a ChangePasswordModule and an AppComponent,
 * build() checks that both are set, and the constructor turns them into providers and members
 * injectors. The three inject methods then fill the activity, the presenter and the model from
 * those shared providers. Within one component instance they therefore all see the same presenter,
 * view, model and password bean. Context and the HTTP service come from the AppComponent on each
 * request and are not cached here.
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.PasswordBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.ChangePasswordModel;
import com.cyvalor.orgfunction.model.ChangePasswordModel_MembersInjector;
import com.cyvalor.orgfunction.module.ChangePasswordModule;
import com.cyvalor.orgfunction.module.ChangePasswordModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.ChangePasswordModule_ProvidePasswordBeanFactory;
import com.cyvalor.orgfunction.module.ChangePasswordModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.ChangePasswordModule_ProvideViewFactory;
import com.cyvalor.orgfunction.presenter.ChangePasswordPresenter;
import com.cyvalor.orgfunction.presenter.ChangePasswordPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;
import com.cyvalor.orgfunction.view.activity.ChangePasswordActivity;
import com.cyvalor.orgfunction.view.activity.ChangePasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private Provider<Context> globalContextProvider;

  private Provider<IHttpService> httpServiceProvider;

  private Provider<ChangePasswordProtocol.Model> provideModelProvider;

  private Provider<ChangePasswordProtocol.View> provideViewProvider;

  private Provider<ChangePasswordProtocol.Presenter> providePresenterProvider;

  private MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

  private MembersInjector<ChangePasswordModel> changePasswordModelMembersInjector;

  /**
   * Holds the single PasswordBean.ChangePasswordMsg given to the activity; every get() on this
   * component returns that same object.
   */
  private Provider<PasswordBean.ChangePasswordMsg> providePasswordBeanProvider;

  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

  private DaggerChangePasswordComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; build() is the only caller and
    // always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes: the first get() calls the module's provider method, and every later
    // get() returns that same presenter. The activity and the model injected by this component
    // therefore share one presenter instance.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvidePresenterFactory.create(builder.changePasswordModule));

    this.providePasswordBeanProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvidePasswordBeanFactory.create(builder.changePasswordModule));

    // An injector receives the provider objects passed here, so each provider field must be
    // assigned before the injector that uses it; placed above those assignments, this call would
    // receive null in their place.
    this.changePasswordActivityMembersInjector =
        ChangePasswordActivity_MembersInjector.create(
            providePresenterProvider, providePasswordBeanProvider);

    this.provideModelProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvideModelFactory.create(builder.changePasswordModule));

    this.provideViewProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvideViewFactory.create(builder.changePasswordModule));

    // The AppComponent is copied into the factory's own field, and each get() calls
    // globalContext() again. A null result fails with a NullPointerException carrying the message
    // below rather than being injected.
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

    this.changePasswordPresenterMembersInjector =
        ChangePasswordPresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider, globalContextProvider);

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

    // The model gets the presenter from the same memoized provider the activity uses, so both hold
    // one presenter object.
    this.changePasswordModelMembersInjector =
        ChangePasswordModel_MembersInjector.create(httpServiceProvider, providePresenterProvider);
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    // Injects the presenter and the password bean into the activity; calling it again on this
    // component reuses the same instances.
    changePasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangePasswordPresenter presenter) {
    changePasswordPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(ChangePasswordModel model) {
    changePasswordModelMembersInjector.injectMembers(model);
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here with an IllegalStateException that names
     * its type, before any provider is created.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(
            ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      // A null argument throws NullPointerException at once, so build() sees null only when this
      // setter was never called.
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
