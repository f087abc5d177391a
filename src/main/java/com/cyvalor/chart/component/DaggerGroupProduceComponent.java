/*
 * Wires the group production chart screen with Dagger. Providers are built from a
 * GroupProduceModule and an AppComponent, and they fill the injectable members of a
 * GroupProduceFragment, a GroupProducePresenter and a GroupProduceModel. Callers use builder(),
 * set both dependencies and call build(); the constructor then runs initialize() once. Providers
 * backed by the module are wrapped in DoubleCheck, so each value is created on first request and
 * reused for the life of the component. As a result, the fragment and the model share one
 * presenter and every injected fragment sees the same lists. Context and IHttpService come from
 * the AppComponent on each request without caching.
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.GroupProduceModel;
import com.cyvalor.chart.model.GroupProduceModel_MembersInjector;
import com.cyvalor.chart.module.GroupProduceModule;
import com.cyvalor.chart.module.GroupProduceModule_ProvideBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideGroupModelFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideGroupPieChartPointMsgsFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideGroupPieEntriesFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideGroupPresenterFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideGroupViewFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideIntegersFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideMatterPieChartPointMsgsFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideMatterPieEntriesFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideProductPieChartPointMsgsFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideProductPieEntriesFactory;
import com.cyvalor.chart.module.GroupProduceModule_ProvideStringsFactory;
import com.cyvalor.chart.presenter.GroupProducePresenter;
import com.cyvalor.chart.presenter.GroupProducePresenter_MembersInjector;
import com.cyvalor.chart.protocol.GroupProduceProtocol;
import com.cyvalor.chart.view.fragment.GroupProduceFragment;
import com.cyvalor.chart.view.fragment.GroupProduceFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGroupProduceComponent implements GroupProduceComponent {
  /**
   * Used by both the fragment injector and the model injector, so the two receive the same
   * presenter within one component.
   */
  private Provider<GroupProduceProtocol.Presenter> provideGroupPresenterProvider;

  /**
   * Assigned before the fragment injector, which captures it; each get() calls the AppComponent
   * again.
   */
  private Provider<Context> globalContextProvider;

  private Provider<List<String>> provideStringsProvider;

  private Provider<List<Integer>> provideIntegersProvider;

  /**
   * Group, matter and product message lists share one type and are told apart only by their
   * provider, each of which caches its own result.
   */
  private Provider<List<ReprotBean.PieChartPointMsg>> provideGroupPieChartPointMsgsProvider;

  private Provider<List<ReprotBean.PieChartPointMsg>> provideMatterPieChartPointMsgsProvider;

  private Provider<List<ReprotBean.PieChartPointMsg>> provideProductPieChartPointMsgsProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>> provideBarChartPointGroupMsgProvider;

  /**
   * Like the message providers, these three share the type List<PieEntry> and keep separate
   * caches.
   */
  private Provider<List<PieEntry>> provideGroupPieEntriesProvider;

  private Provider<List<PieEntry>> provideMatterPieEntriesProvider;

  private Provider<List<PieEntry>> provideProductPieEntriesProvider;

  /**
   * Built only after every provider it takes has been assigned, since create keeps the references
   * it is given.
   */
  private MembersInjector<GroupProduceFragment> groupProduceFragmentMembersInjector;

  private Provider<GroupProduceProtocol.Model> provideGroupModelProvider;

  private Provider<GroupProduceProtocol.View> provideGroupViewProvider;

  private MembersInjector<GroupProducePresenter> groupProducePresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<GroupProduceModel> groupProduceModelMembersInjector;

  /**
   * Only Builder.build() calls this, after both dependencies are checked; the assert runs only
   * with assertions enabled.
   */
  private DaggerGroupProduceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck calls the module on the first get() and returns that instance on every later
    // get() of this component.
    this.provideGroupPresenterProvider =
        DoubleCheck.provider(
            GroupProduceModule_ProvideGroupPresenterFactory.create(builder.groupProduceModule));

    // Copies the AppComponent reference now, so later changes to the builder have no effect here;
    // a null from globalContext() throws NullPointerException with the message below.
    this.globalContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached like the presenter, so each fragment injected by this component gets the same List
    // instance and changes to it carry over between injections.
    this.provideStringsProvider =
        DoubleCheck.provider(GroupProduceModule_ProvideStringsFactory.create(builder.groupProduceModule));

    this.provideIntegersProvider =
        DoubleCheck.provider(GroupProduceModule_ProvideIntegersFactory.create(builder.groupProduceModule));

    this.provideGroupPieChartPointMsgsProvider =
        DoubleCheck.provider(
            GroupProduceModule_ProvideGroupPieChartPointMsgsFactory.create(builder.groupProduceModule));

    this.provideMatterPieChartPointMsgsProvider =
        DoubleCheck.provider(
            GroupProduceModule_ProvideMatterPieChartPointMsgsFactory.create(builder.groupProduceModule));

    this.provideProductPieChartPointMsgsProvider =
        DoubleCheck.provider(
            GroupProduceModule_ProvideProductPieChartPointMsgsFactory.create(builder.groupProduceModule));

    this.provideBarChartPointGroupMsgProvider =
        DoubleCheck.provider(
            GroupProduceModule_ProvideBarChartPointGroupMsgFactory.create(builder.groupProduceModule));

    this.provideGroupPieEntriesProvider =
        DoubleCheck.provider(GroupProduceModule_ProvideGroupPieEntriesFactory.create(builder.groupProduceModule));

    this.provideMatterPieEntriesProvider =
        DoubleCheck.provider(
            GroupProduceModule_ProvideMatterPieEntriesFactory.create(builder.groupProduceModule));

    this.provideProductPieEntriesProvider =
        DoubleCheck.provider(
            GroupProduceModule_ProvideProductPieEntriesFactory.create(builder.groupProduceModule));

    // Argument order matters here: three providers of List<ReprotBean.PieChartPointMsg> and three
    // of List<PieEntry> share types, so swapping two of them would still compile but inject the
    // wrong list into the fragment.
    this.groupProduceFragmentMembersInjector =
        GroupProduceFragment_MembersInjector.create(
            provideGroupPresenterProvider,
            globalContextProvider,
            provideStringsProvider,
            provideIntegersProvider,
            provideGroupPieChartPointMsgsProvider,
            provideMatterPieChartPointMsgsProvider,
            provideProductPieChartPointMsgsProvider,
            provideBarChartPointGroupMsgProvider,
            provideGroupPieEntriesProvider,
            provideMatterPieEntriesProvider,
            provideProductPieEntriesProvider);

    // The model and view providers are created only here because only the presenter injector uses
    // them.
    this.provideGroupModelProvider =
        DoubleCheck.provider(GroupProduceModule_ProvideGroupModelFactory.create(builder.groupProduceModule));

    this.provideGroupViewProvider =
        DoubleCheck.provider(GroupProduceModule_ProvideGroupViewFactory.create(builder.groupProduceModule));

    // Fills the presenter with the cached model and view and with the uncached context.
    this.groupProducePresenterMembersInjector =
        GroupProducePresenter_MembersInjector.create(
            provideGroupModelProvider, provideGroupViewProvider, globalContextProvider);

    // Delegates to the AppComponent on each call and rejects a null result with
    // NullPointerException.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Gets the cached presenter provider, so the model receives the presenter the fragment already
    // holds, or creates it if the model is injected first.
    this.groupProduceModelMembersInjector =
        GroupProduceModel_MembersInjector.create(httpServiceProvider, provideGroupPresenterProvider);
  }

  @Override
  public void inject(GroupProduceFragment fragment) {
    // Sets the fragment's injectable members from the providers assigned in initialize().
    groupProduceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupProducePresenter presenter) {
    groupProducePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(GroupProduceModel model) {
    groupProduceModelMembersInjector.injectMembers(model);
  }

  /**
   * Only way to create the component; both setters must run before build(), and a repeated call
   * keeps the last value.
   */
  public static final class Builder {
    private GroupProduceModule groupProduceModule;

    private AppComponent appComponent;

    private Builder() {}

    public GroupProduceComponent build() {
      // There is no default for the module, so a missing groupProduceModule() call ends here with
      // IllegalStateException naming the class.
      if (groupProduceModule == null) {
        throw new IllegalStateException(
            GroupProduceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupProduceComponent(this);
    }

    public Builder groupProduceModule(GroupProduceModule groupProduceModule) {
      // A null argument throws NullPointerException at once, leaving build() to catch only a
      // setter that was never called.
      this.groupProduceModule = Preconditions.checkNotNull(groupProduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
