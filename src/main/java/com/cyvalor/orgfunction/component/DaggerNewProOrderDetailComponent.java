/*
 * Wires the new production order detail screen. A Builder takes a NewProOrderDetailModule and an
 * AppComponent, build() refuses to run without both, and initialize() turns them into providers
 * and members injectors. The activity receives the presenter, a list of field query messages, a
 * list of production orders and a Context. The presenter receives the view, model and Context, and
 * the model receives the HTTP service and the presenter. Module values are memoized per component,
 * so the activity and the model share one presenter and both lists are the same objects on every
 * injection. Context and the HTTP service are fetched from the AppComponent on each request.
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.NewProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.NewProOrderDetailModel;
import com.cyvalor.orgfunction.model.NewProOrderDetailModel_MembersInjector;
import com.cyvalor.orgfunction.module.NewProOrderDetailModule;
import com.cyvalor.orgfunction.module.NewProOrderDetailModule_ProvideFieldQueryMsgsFactory;
import com.cyvalor.orgfunction.module.NewProOrderDetailModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.NewProOrderDetailModule_ProvideNewProductionOrderBeenFactory;
import com.cyvalor.orgfunction.module.NewProOrderDetailModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.NewProOrderDetailModule_ProvideViewFactory;
import com.cyvalor.orgfunction.presenter.NewProOrderDetailPresenter;
import com.cyvalor.orgfunction.presenter.NewProOrderDetailPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;
import com.cyvalor.orgfunction.view.activity.NewProOrderDetailActivity;
import com.cyvalor.orgfunction.view.activity.NewProOrderDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNewProOrderDetailComponent implements NewProOrderDetailComponent {
  private Provider<NewProOrderDetailProtocol.Presenter> providePresenterProvider;

  /**
   * Returns the same List instance on every get() within this component; a new component gets a
   * new list from the module.
   */
  private Provider<List<ReprotBean.FieldQueryMsg>> provideFieldQueryMsgsProvider;

  private Provider<List<NewProductionOrderBean>> provideNewProductionOrderBeenProvider;

  private Provider<Context> globalContextProvider;

  private MembersInjector<NewProOrderDetailActivity> newProOrderDetailActivityMembersInjector;

  private Provider<NewProOrderDetailProtocol.View> provideViewProvider;

  private Provider<NewProOrderDetailProtocol.Model> provideModelProvider;

  private MembersInjector<NewProOrderDetailPresenter> newProOrderDetailPresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<NewProOrderDetailModel> newProOrderDetailModelMembersInjector;

  private DaggerNewProOrderDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Memoized so that the activity injector and the model injector, which both take it, resolve
    // to one presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            NewProOrderDetailModule_ProvidePresenterFactory.create(
                builder.newProOrderDetailModule));

    this.provideFieldQueryMsgsProvider =
        DoubleCheck.provider(
            NewProOrderDetailModule_ProvideFieldQueryMsgsFactory.create(
                builder.newProOrderDetailModule));

    // The two list providers are kept apart by their type argument: FieldQueryMsg versus
    // NewProductionOrderBean.
    this.provideNewProductionOrderBeenProvider =
        DoubleCheck.provider(
            NewProOrderDetailModule_ProvideNewProductionOrderBeenFactory.create(
                builder.newProOrderDetailModule));

    // globalContext() is called on each get() with no caching; a null return throws
    // NullPointerException with the message below.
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

    // Provider order here must match the parameter order of the activity injector. All four fields
    // are assigned above, so none is still null when captured.
    this.newProOrderDetailActivityMembersInjector =
        NewProOrderDetailActivity_MembersInjector.create(
            providePresenterProvider,
            provideFieldQueryMsgsProvider,
            provideNewProductionOrderBeenProvider,
            globalContextProvider);

    this.provideViewProvider =
        DoubleCheck.provider(
            NewProOrderDetailModule_ProvideViewFactory.create(builder.newProOrderDetailModule));

    this.provideModelProvider =
        DoubleCheck.provider(
            NewProOrderDetailModule_ProvideModelFactory.create(builder.newProOrderDetailModule));

    // The view is passed before the model; the order is fixed by this injector's parameters and
    // must be kept if lines are rearranged.
    this.newProOrderDetailPresenterMembersInjector =
        NewProOrderDetailPresenter_MembersInjector.create(
            provideViewProvider, provideModelProvider, globalContextProvider);

    // Built just before its only user, the model injector.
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

    // Shares the memoized presenter with the activity, so both hold the same object.
    this.newProOrderDetailModelMembersInjector =
        NewProOrderDetailModel_MembersInjector.create(httpServiceProvider, providePresenterProvider);
  }

  @Override
  public void inject(NewProOrderDetailActivity newProOrderDetailActivity) {
    // Sets the activity's presenter, both lists and the Context; calling it again on this
    // component reuses the same presenter and lists.
    newProOrderDetailActivityMembersInjector.injectMembers(newProOrderDetailActivity);
  }

  @Override
  public void inject(NewProOrderDetailPresenter newProOrderDetailPresenter) {
    newProOrderDetailPresenterMembersInjector.injectMembers(newProOrderDetailPresenter);
  }

  @Override
  public void inject(NewProOrderDetailModel newProOrderDetailModel) {
    newProOrderDetailModelMembersInjector.injectMembers(newProOrderDetailModel);
  }

  public static final class Builder {
    private NewProOrderDetailModule newProOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the exception names the
     * module.
     */
    public NewProOrderDetailComponent build() {
      if (newProOrderDetailModule == null) {
        throw new IllegalStateException(
            NewProOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewProOrderDetailComponent(this);
    }

    public Builder newProOrderDetailModule(NewProOrderDetailModule newProOrderDetailModule) {
      // Throws NullPointerException on null, so a set field is never null.
      this.newProOrderDetailModule = Preconditions.checkNotNull(newProOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same null rule applies to the AppComponent; the last call before build() wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
