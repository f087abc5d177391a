/*
 * Wires the function list screen from a FunctionModule and an AppComponent. build() requires both,
 * the constructor creates the providers and members injectors, and the inject methods fill a
 * FunctionFragment, a FunctionPresenter and a FunctionModel. Module-backed values are created once
 * per component instance. The fragment and the model therefore receive the same presenter, and the
 * fragment gets one shared FunctionBean list. The presenter receives only its model and view, with
 * no Context.
 */
package com.cyvalor.orgfunction.component;

import android.content.Context;

import com.cyvalor.bean.bean.FunctionBean;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.model.FunctionModel;
import com.cyvalor.orgfunction.model.FunctionModel_MembersInjector;
import com.cyvalor.orgfunction.module.FunctionModule;
import com.cyvalor.orgfunction.module.FunctionModule_FunctionBeenFactory;
import com.cyvalor.orgfunction.module.FunctionModule_ProvideModelFactory;
import com.cyvalor.orgfunction.module.FunctionModule_ProvidePresenterFactory;
import com.cyvalor.orgfunction.module.FunctionModule_ProvideViewFactory;
import com.cyvalor.orgfunction.presenter.FunctionPresenter;
import com.cyvalor.orgfunction.presenter.FunctionPresenter_MembersInjector;
import com.cyvalor.orgfunction.protocol.FunctionProtocol;
import com.cyvalor.orgfunction.view.fragment.FunctionFragment;
import com.cyvalor.orgfunction.view.fragment.FunctionFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFunctionComponent implements FunctionComponent {
  private Provider<IHttpService> httpServiceProvider;

  private Provider<FunctionProtocol.Model> provideModelProvider;

  private Provider<FunctionProtocol.View> provideViewProvider;

  private Provider<FunctionProtocol.Presenter> providePresenterProvider;

  private MembersInjector<FunctionPresenter> functionPresenterMembersInjector;

  private MembersInjector<FunctionModel> functionModelMembersInjector;

  /**
   * Provides one List<FunctionBean> per component; every get() returns the same list object, so
   * changes the fragment makes to it stay visible through later injections.
   */
  private Provider<List<FunctionBean>> functionBeenProvider;

  private Provider<Context> globalContextProvider;

  private MembersInjector<FunctionFragment> functionFragmentMembersInjector;

  private DaggerFunctionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Assigned first because both the fragment injector and the model injector below take this
    // provider.
    this.providePresenterProvider =
        DoubleCheck.provider(FunctionModule_ProvidePresenterFactory.create(builder.functionModule));

    this.functionBeenProvider =
        DoubleCheck.provider(FunctionModule_FunctionBeenFactory.create(builder.functionModule));

    // Each get() calls appComponent.globalContext() afresh; a null Context is rejected with
    // NullPointerException rather than injected.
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

    // Arguments are positional and must match the order FunctionFragment_MembersInjector expects;
    // every provider passed is already assigned above.
    this.functionFragmentMembersInjector =
        FunctionFragment_MembersInjector.create(
            providePresenterProvider, functionBeenProvider, globalContextProvider);

    this.provideModelProvider =
        DoubleCheck.provider(FunctionModule_ProvideModelFactory.create(builder.functionModule));

    this.provideViewProvider =
        DoubleCheck.provider(FunctionModule_ProvideViewFactory.create(builder.functionModule));

    // Only the model and view providers are passed, so a FunctionPresenter injected here gets no
    // Context from this component.
    this.functionPresenterMembersInjector =
        FunctionPresenter_MembersInjector.create(provideModelProvider, provideViewProvider);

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

    // Reuses providePresenterProvider, so the model and the fragment hold the same presenter.
    this.functionModelMembersInjector =
        FunctionModel_MembersInjector.create(httpServiceProvider, providePresenterProvider);
  }

  @Override
  public void inject(FunctionFragment functionFragment) {
    // Injects the presenter, the bean list and the Context into the fragment; repeated calls on
    // one component hand over the same presenter and list.
    functionFragmentMembersInjector.injectMembers(functionFragment);
  }

  @Override
  public void inject(FunctionPresenter functionPresenter) {
    functionPresenterMembersInjector.injectMembers(functionPresenter);
  }

  @Override
  public void inject(FunctionModel functionModel) {
    functionModelMembersInjector.injectMembers(functionModel);
  }

  public static final class Builder {
    private FunctionModule functionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either part was never set; the module is checked before
     * the AppComponent.
     */
    public FunctionComponent build() {
      if (functionModule == null) {
        throw new IllegalStateException(FunctionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFunctionComponent(this);
    }

    public Builder functionModule(FunctionModule functionModule) {
      // Rejects null immediately with NullPointerException, so this field is null only if the
      // setter was never called.
      this.functionModule = Preconditions.checkNotNull(functionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
