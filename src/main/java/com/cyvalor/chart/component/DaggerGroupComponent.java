/*
 * Wires the group chart screen with Dagger. Providers are built from a GroupModule and an
 * AppComponent, and they fill the injectable members of a GroupFragment, a GroupPresenter and a
 * GroupModel. Get an instance through builder(), set both dependencies, then call build(); the
 * constructor runs initialize() once, which creates every provider and members injector.
 * Module-backed providers are wrapped in DoubleCheck, so within one component each value is made
 * on first request and then reused, which gives the fragment and the model the same presenter.
 * Context and IHttpService are fetched from the AppComponent on every request instead.
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.GroupModel;
import com.cyvalor.chart.model.GroupModel_MembersInjector;
import com.cyvalor.chart.module.GroupModule;
import com.cyvalor.chart.module.GroupModule_ProvideBarEntriesFactory;
import com.cyvalor.chart.module.GroupModule_ProvideContrastBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.GroupModule_ProvideContrastStringsFactory;
import com.cyvalor.chart.module.GroupModule_ProvideEankBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.GroupModule_ProvideGroupModelFactory;
import com.cyvalor.chart.module.GroupModule_ProvideGroupPresenterFactory;
import com.cyvalor.chart.module.GroupModule_ProvideGroupViewFactory;
import com.cyvalor.chart.module.GroupModule_ProvideIntegersFactory;
import com.cyvalor.chart.module.GroupModule_ProvidePieChartPointMsgFactory;
import com.cyvalor.chart.module.GroupModule_ProvidePieEntriesFactory;
import com.cyvalor.chart.module.GroupModule_ProvideRankStringsFactory;
import com.cyvalor.chart.presenter.GroupPresenter;
import com.cyvalor.chart.presenter.GroupPresenter_MembersInjector;
import com.cyvalor.chart.protocol.GroupProtocol;
import com.cyvalor.chart.view.fragment.GroupFragment;
import com.cyvalor.chart.view.fragment.GroupFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGroupComponent implements GroupComponent {
  /**
   * Shared by the fragment injector and the model injector, so both receive one presenter instance
   * per component.
   */
  private Provider<GroupProtocol.Presenter> provideGroupPresenterProvider;

  private Provider<List<String>> provideRankStringsProvider;

  private Provider<List<String>> provideContrastStringsProvider;

  private Provider<List<Integer>> provideIntegersProvider;

  private Provider<List<ReprotBean.PieChartPointMsg>> providePieChartPointMsgProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>> provideEankBarChartPointGroupMsgProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>>
      provideContrastBarChartPointGroupMsgProvider;

  private Provider<List<PieEntry>> providePieEntriesProvider;

  private Provider<List<BarEntry>> provideBarEntriesProvider;

  /**
   * Not cached: each get() asks the AppComponent again.
   */
  private Provider<Context> globalContextProvider;

  /**
   * Holds the provider references passed to create, so those providers must already be assigned
   * when it is built.
   */
  private MembersInjector<GroupFragment> groupFragmentMembersInjector;

  private Provider<GroupProtocol.Model> provideGroupModelProvider;

  private Provider<GroupProtocol.View> provideGroupViewProvider;

  private MembersInjector<GroupPresenter> groupPresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<GroupModel> groupModelMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected missing dependencies; the
   * assert fires only when assertions are enabled.
   */
  private DaggerGroupComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck makes the first get() call the module and every later get() return that same
    // instance for the life of this component.
    this.provideGroupPresenterProvider =
        DoubleCheck.provider(
            GroupModule_ProvideGroupPresenterFactory.create(builder.groupModule));

    // The list providers are cached as well, so every fragment injected by this component receives
    // the same List objects, and a change made through one injection is seen by the next.
    this.provideRankStringsProvider =
        DoubleCheck.provider(GroupModule_ProvideRankStringsFactory.create(builder.groupModule));

    this.provideContrastStringsProvider =
        DoubleCheck.provider(GroupModule_ProvideContrastStringsFactory.create(builder.groupModule));

    this.provideIntegersProvider =
        DoubleCheck.provider(GroupModule_ProvideIntegersFactory.create(builder.groupModule));

    this.providePieChartPointMsgProvider =
        DoubleCheck.provider(GroupModule_ProvidePieChartPointMsgFactory.create(builder.groupModule));

    this.provideEankBarChartPointGroupMsgProvider =
        DoubleCheck.provider(
            GroupModule_ProvideEankBarChartPointGroupMsgFactory.create(builder.groupModule));

    this.provideContrastBarChartPointGroupMsgProvider =
        DoubleCheck.provider(
            GroupModule_ProvideContrastBarChartPointGroupMsgFactory.create(builder.groupModule));

    this.providePieEntriesProvider =
        DoubleCheck.provider(GroupModule_ProvidePieEntriesFactory.create(builder.groupModule));

    this.provideBarEntriesProvider =
        DoubleCheck.provider(GroupModule_ProvideBarEntriesFactory.create(builder.groupModule));

    // The AppComponent reference is copied here, so changing the builder after build() does not
    // affect this component; a null from globalContext() makes get() throw NullPointerException
    // with the message below.
    this.globalContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must come after all ten providers it takes are assigned above, because a field still null
    // here would be captured as null and only fail when a fragment is injected.
    this.groupFragmentMembersInjector =
        GroupFragment_MembersInjector.create(
            provideGroupPresenterProvider,
            provideRankStringsProvider,
            provideContrastStringsProvider,
            provideIntegersProvider,
            providePieChartPointMsgProvider,
            provideEankBarChartPointGroupMsgProvider,
            provideContrastBarChartPointGroupMsgProvider,
            providePieEntriesProvider,
            provideBarEntriesProvider,
            globalContextProvider);

    this.provideGroupModelProvider =
        DoubleCheck.provider(GroupModule_ProvideGroupModelFactory.create(builder.groupModule));

    this.provideGroupViewProvider =
        DoubleCheck.provider(GroupModule_ProvideGroupViewFactory.create(builder.groupModule));

    this.groupPresenterMembersInjector =
        GroupPresenter_MembersInjector.create(
            provideGroupModelProvider, provideGroupViewProvider, globalContextProvider);

    // Same pattern as the context factory: each call delegates to the AppComponent with a null
    // check and caches nothing.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Receives the cached presenter provider, so the model gets the presenter already handed to
    // the fragment, or creates it if the model is injected first.
    this.groupModelMembersInjector =
        GroupModel_MembersInjector.create(httpServiceProvider, provideGroupPresenterProvider);
  }

  @Override
  public void inject(GroupFragment groupFragment) {
    // Fills the fragment's injectable members from the providers above.
    groupFragmentMembersInjector.injectMembers(groupFragment);
  }

  @Override
  public void inject(GroupPresenter groupPresenter) {
    groupPresenterMembersInjector.injectMembers(groupPresenter);
  }

  @Override
  public void inject(GroupModel groupModel) {
    groupModelMembersInjector.injectMembers(groupModel);
  }

  /**
   * Both setters must be called before build(); calling one twice keeps the last value.
   */
  public static final class Builder {
    private GroupModule groupModule;

    private AppComponent appComponent;

    private Builder() {}

    public GroupComponent build() {
      // There is no default module, so a missing groupModule() call fails here with
      // IllegalStateException naming the class.
      if (groupModule == null) {
        throw new IllegalStateException(GroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupComponent(this);
    }

    public Builder groupModule(GroupModule groupModule) {
      // Rejects null at once with a NullPointerException, so build() only has to detect a setter
      // that was never called.
      this.groupModule = Preconditions.checkNotNull(groupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
