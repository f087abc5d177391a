/*
 * Sets the presenter and label list of SalesmanProduceFragment from two stored providers.
 * injectMembers rejects a null fragment and then takes one value from each provider. The static
 * methods each set a single field without that null check.
 */
package com.cyvalor.chart.view.fragment;

import com.cyvalor.chart.protocol.SalesmanProduceProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SalesmanProduceFragment_MembersInjector implements MembersInjector<SalesmanProduceFragment> {
  private final Provider<SalesmanProduceProtocol.Presenter> mPresenterProvider;

  private final Provider<List<String>> quartersProvider;

  public SalesmanProduceFragment_MembersInjector(
      Provider<SalesmanProduceProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider) {
    // Checked only when assertions are enabled at run time; otherwise a null provider surfaces as
    // a NullPointerException on the first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert quartersProvider != null;
    this.quartersProvider = quartersProvider;
  }

  public static MembersInjector<SalesmanProduceFragment> create(
      Provider<SalesmanProduceProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider) {
    return new SalesmanProduceFragment_MembersInjector(mPresenterProvider, quartersProvider);
  }

  @Override
  public void injectMembers(SalesmanProduceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the label list, each from a single get call.
    instance.mPresenter = mPresenterProvider.get();
    instance.quarters = quartersProvider.get();
  }

  public static void injectMPresenter(
      SalesmanProduceFragment instance,
      Provider<SalesmanProduceProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectQuarters(
      SalesmanProduceFragment instance, Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }
}
