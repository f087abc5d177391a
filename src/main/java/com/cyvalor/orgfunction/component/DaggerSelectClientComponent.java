/*
 * Connects the SelectClient screen to its dependencies. The builder takes a SelectClientModule and
 * an AppComponent and builds providers from them. The inject methods then fill the activity,
 * presenter and model from those providers. Presenter, model, view and client list come from
 * module factories cached once per component by DoubleCheck. The context and HTTP service are
 * re-read from AppComponent on each request. One presenter provider feeds both the activity and
 * the model, so the two see the same presenter.
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.SelectClientModel;
import com.cyvalor.orgfunction.model.SelectClientModel_MembersInjector;
import com.cyvalor.orgfunction.module.SelectClientModule;
import com.cyvalor.orgfunction.module.SelectClientModule_ProvideClientBeenFactory;
import com.cyvalor.orgfunction.module.SelectClientModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.SelectClientModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.SelectClientModule_ProvideViewFactory;
import com.cyvalor.orgfunction.presenter.SelectClientPresenter;
import com.cyvalor.orgfunction.presenter.SelectClientPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.SelectClientProtocol;
import com.cyvalor.orgfunction.view.activity.SelectClientActivity;
import com.cyvalor.orgfunction.view.activity.SelectClientActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSelectClientComponent implements SelectClientComponent {
  private Provider<Context> globalContextProvider;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<SelectClientModel> selectClientModelMembersInjector;

  private MembersInjector<SelectClientPresenter> selectClientPresenterMembersInjector;

  private Provider<SelectClientProtocol.Model> provideModelProvider;

  private Provider<SelectClientProtocol.View> provideViewProvider;

  private Provider<SelectClientProtocol.Presenter> providePresenterProvider;

  private Provider<List<ClientBean>> provideClientBeenProvider;

  private MembersInjector<SelectClientActivity> selectClientActivityMembersInjector;

  private DaggerSelectClientComponent(Builder builder) {
    // Runs only with assertions enabled; the builder's own checks in build() are what guarantee
    // both fields are set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Cached by DoubleCheck, so the activity and the model injected by this component receive one
    // shared presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SelectClientModule_ProvidePresenterFactory.create(builder.selectClientModule));

    // The client list is cached as well, so repeated activity injections through one component get
    // the same list object.
    this.provideClientBeenProvider =
        DoubleCheck.provider(
            SelectClientModule_ProvideClientBeenFactory.create(builder.selectClientModule));

    // Built before the activity injector because, unlike the sales order detail wiring, the
    // activity here also needs the context provider.
    this.globalContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Passes the presenter, client list and context providers; all three fields must already be
    // assigned or the injector would hold null.
    this.selectClientActivityMembersInjector =
        SelectClientActivity_MembersInjector.create(
            providePresenterProvider, provideClientBeenProvider, globalContextProvider);

    this.provideModelProvider =
        DoubleCheck.provider(
            SelectClientModule_ProvideModelFactory.create(builder.selectClientModule));

    this.provideViewProvider =
        DoubleCheck.provider(SelectClientModule_ProvideViewFactory.create(builder.selectClientModule));

    // Reuses the same context factory as the activity, so both get whatever globalContext()
    // returns at injection time.
    this.selectClientPresenterMembersInjector =
        SelectClientPresenter_MembersInjector.create(
            provideModelProvider, provideViewProvider, globalContextProvider);

    // Each get() calls httpService() anew; a null return throws NullPointerException instead of
    // being injected.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The model receives the HTTP service and the cached presenter, linking it to the presenter
    // the activity also holds.
    this.selectClientModelMembersInjector =
        SelectClientModel_MembersInjector.create(httpServiceProvider, providePresenterProvider);
  }

  /**
   * Only fills the activity's injected fields; the activity object itself must already exist.
   */
  @Override
  public void inject(SelectClientActivity activity) {
    selectClientActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectClientPresenter presenter) {
    selectClientPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(SelectClientModel model) {
    selectClientModelMembersInjector.injectMembers(model);
  }

  /**
   * Each build() call makes an independent component with fresh caches, so two builds give two
   * different presenters.
   */
  public static final class Builder {
    private SelectClientModule selectClientModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing dependency, the module before
     * AppComponent.
     */
    public SelectClientComponent build() {
      if (selectClientModule == null) {
        throw new IllegalStateException(
            SelectClientModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectClientComponent(this);
    }

    public Builder selectClientModule(SelectClientModule selectClientModule) {
      // Fails at once with NullPointerException on null, so a null never reaches build().
      this.selectClientModule = Preconditions.checkNotNull(selectClientModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
