/*
 * Wires the group receivables chart screen with Dagger. Providers are built from a
 * GroupReceivableModule and an AppComponent, and they fill the injectable members of a
 * GroupReceivableFragment, a GroupReceivablePresenter and a GroupReceivableModel. An instance
 * comes from builder() once both dependencies are set, and its constructor runs initialize() a
 * single time. DoubleCheck caches each module-backed value after its first request, so within one
 * component the fragment and the model share a presenter and injected fragments share the same
 * lists. Context and IHttpService are read from the AppComponent on every request.
 */
package com.cyvalor.chart.component;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.GroupReceivableModel;
import com.cyvalor.chart.model.GroupReceivableModel_MembersInjector;
import com.cyvalor.chart.module.GroupReceivableModule;
import com.cyvalor.chart.module.GroupReceivableModule_ProvideBarChartPointGroupMsgFactory;
import com.cyvalor.chart.module.GroupReceivableModule_ProvideBarEntriesFactory;
import com.cyvalor.chart.module.GroupReceivableModule_ProvideGroupModelFactory;
import com.cyvalor.chart.module.GroupReceivableModule_ProvideGroupPresenterFactory;
import com.cyvalor.chart.module.GroupReceivableModule_ProvideGroupViewFactory;
import com.cyvalor.chart.module.GroupReceivableModule_ProvideIntegersFactory;
import com.cyvalor.chart.module.GroupReceivableModule_ProvidePieChartPointMsgsFactory;
import com.cyvalor.chart.module.GroupReceivableModule_ProvidePieEntriesFactory;
import com.cyvalor.chart.module.GroupReceivableModule_ProvideStringsFactory;
import com.cyvalor.chart.presenter.GroupReceivablePresenter;
import com.cyvalor.chart.presenter.GroupReceivablePresenter_MembersInjector;
import com.cyvalor.chart.protocol.GroupReceivableProtocol;
import com.cyvalor.chart.view.fragment.GroupReceivableFragment;
import com.cyvalor.chart.view.fragment.GroupReceivableFragment_MembersInjector;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerGroupReceivableComponent implements GroupReceivableComponent {
  /**
   * Passed to both the fragment injector and the model injector, which therefore see one presenter
   * per component.
   */
  private Provider<GroupReceivableProtocol.Presenter> provideGroupPresenterProvider;

  private Provider<List<String>> provideStringsProvider;

  private Provider<List<Integer>> provideIntegersProvider;

  private Provider<List<ReprotBean.PieChartPointMsg>> providePieChartPointMsgsProvider;

  private Provider<List<ReprotBean.BarChartPointGroupMsg>> provideBarChartPointGroupMsgProvider;

  private Provider<List<PieEntry>> providePieEntriesProvider;

  private Provider<List<BarEntry>> provideBarEntriesProvider;

  /**
   * Not cached; each get() goes back to the AppComponent.
   */
  private Provider<Context> globalContextProvider;

  /**
   * Keeps the provider references given to create, so every one of them must be assigned before
   * this is built.
   */
  private MembersInjector<GroupReceivableFragment> groupReceivableFragmentMembersInjector;

  private Provider<GroupReceivableProtocol.Model> provideGroupModelProvider;

  private Provider<GroupReceivableProtocol.View> provideGroupViewProvider;

  private MembersInjector<GroupReceivablePresenter> groupReceivablePresenterMembersInjector;

  private Provider<IHttpService> httpServiceProvider;

  private MembersInjector<GroupReceivableModel> groupReceivableModelMembersInjector;

  /**
   * Called only from Builder.build() after both dependencies are checked; the assert applies only
   * when assertions are enabled.
   */
  private DaggerGroupReceivableComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // On the first get(), DoubleCheck asks the module; later calls return that same instance for
    // as long as this component lives.
    this.provideGroupPresenterProvider =
        DoubleCheck.provider(
            GroupReceivableModule_ProvideGroupPresenterFactory.create(builder.groupReceivableModule));

    // Cached, so every fragment injected by this component gets the same List and sees changes
    // made through earlier injections.
    this.provideStringsProvider =
        DoubleCheck.provider(GroupReceivableModule_ProvideStringsFactory.create(builder.groupReceivableModule));

    this.provideIntegersProvider =
        DoubleCheck.provider(GroupReceivableModule_ProvideIntegersFactory.create(builder.groupReceivableModule));

    this.providePieChartPointMsgsProvider =
        DoubleCheck.provider(
            GroupReceivableModule_ProvidePieChartPointMsgsFactory.create(builder.groupReceivableModule));

    this.provideBarChartPointGroupMsgProvider =
        DoubleCheck.provider(
            GroupReceivableModule_ProvideBarChartPointGroupMsgFactory.create(
                builder.groupReceivableModule));

    this.providePieEntriesProvider =
        DoubleCheck.provider(GroupReceivableModule_ProvidePieEntriesFactory.create(builder.groupReceivableModule));

    this.provideBarEntriesProvider =
        DoubleCheck.provider(GroupReceivableModule_ProvideBarEntriesFactory.create(builder.groupReceivableModule));

    // Captures the AppComponent when initialize() runs, so changing the builder afterwards does
    // not reach this component; a null context throws NullPointerException with the message below.
    this.globalContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.globalContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // All seven module providers and the context provider are assigned above, as a field still
    // null here would be captured as null.
    this.groupReceivableFragmentMembersInjector =
        GroupReceivableFragment_MembersInjector.create(
            provideGroupPresenterProvider,
            provideStringsProvider,
            provideIntegersProvider,
            providePieChartPointMsgsProvider,
            provideBarChartPointGroupMsgProvider,
            providePieEntriesProvider,
            provideBarEntriesProvider,
            globalContextProvider);

    // Created here because only the presenter injector, built next, uses the model and view
    // providers.
    this.provideGroupModelProvider =
        DoubleCheck.provider(GroupReceivableModule_ProvideGroupModelFactory.create(builder.groupReceivableModule));

    this.provideGroupViewProvider =
        DoubleCheck.provider(GroupReceivableModule_ProvideGroupViewFactory.create(builder.groupReceivableModule));

    this.groupReceivablePresenterMembersInjector =
        GroupReceivablePresenter_MembersInjector.create(
            provideGroupModelProvider, provideGroupViewProvider, globalContextProvider);

    // Uncached delegation to the AppComponent with a null check on each call, matching the context
    // factory.
    this.httpServiceProvider =
        new Factory<IHttpService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IHttpService get() {
            return Preconditions.checkNotNull(
                appComponent.httpService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Shares the cached presenter provider with the fragment injector, so the model gets the
    // fragment's presenter or creates it if injected first.
    this.groupReceivableModelMembersInjector =
        GroupReceivableModel_MembersInjector.create(httpServiceProvider, provideGroupPresenterProvider);
  }

  @Override
  public void inject(GroupReceivableFragment fragment) {
    // Sets the fragment's injectable members from the providers assigned in initialize().
    groupReceivableFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GroupReceivablePresenter presenter) {
    groupReceivablePresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(GroupReceivableModel model) {
    groupReceivableModelMembersInjector.injectMembers(model);
  }

  /**
   * Both setters must be called before build(); calling one again replaces the earlier value.
   */
  public static final class Builder {
    private GroupReceivableModule groupReceivableModule;

    private AppComponent appComponent;

    private Builder() {}

    public GroupReceivableComponent build() {
      // With no default module, a missing groupReceivableModule() call fails here with
      // IllegalStateException naming the class.
      if (groupReceivableModule == null) {
        throw new IllegalStateException(
            GroupReceivableModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupReceivableComponent(this);
    }

    public Builder groupReceivableModule(GroupReceivableModule groupReceivableModule) {
      // A null argument throws NullPointerException immediately, so build() only has to detect a
      // setter that was never called.
      this.groupReceivableModule = Preconditions.checkNotNull(groupReceivableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
