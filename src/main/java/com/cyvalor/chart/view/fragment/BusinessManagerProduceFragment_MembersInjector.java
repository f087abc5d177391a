/*
 * Writes the presenter and the label list into BusinessManagerProduceFragment's package-private
 * @Inject fields from two Dagger providers. injectMembers sets both fields in one call, and each
 * static inject method sets one of them from a given provider.
 */
package com.cyvalor.chart.view.fragment;

import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BusinessManagerProduceFragment_MembersInjector implements MembersInjector<BusinessManagerProduceFragment> {
  private final Provider<BusinessManagerProduceProtocol.Presenter> mPresenterProvider;

  private final Provider<List<String>> quartersProvider;

  public BusinessManagerProduceFragment_MembersInjector(
      Provider<BusinessManagerProduceProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider) {
    // These asserts run only with Java assertions enabled; without them a null provider surfaces
    // as a NullPointerException at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert quartersProvider != null;
    this.quartersProvider = quartersProvider;
  }

  public static MembersInjector<BusinessManagerProduceFragment> create(
      Provider<BusinessManagerProduceProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> quartersProvider) {
    return new BusinessManagerProduceFragment_MembersInjector(mPresenterProvider, quartersProvider);
  }

  @Override
  public void injectMembers(BusinessManagerProduceFragment instance) {
    // A null fragment is refused before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so its scope decides whether instances are
    // shared.
    instance.mPresenter = mPresenterProvider.get();
    instance.quarters = quartersProvider.get();
  }

  public static void injectMPresenter(
      BusinessManagerProduceFragment instance,
      Provider<BusinessManagerProduceProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectQuarters(
      BusinessManagerProduceFragment instance, Provider<List<String>> quartersProvider) {
    instance.quarters = quartersProvider.get();
  }
}
