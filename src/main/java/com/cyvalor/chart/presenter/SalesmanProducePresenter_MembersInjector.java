/*
 * Fills only the model and view fields of a SalesmanProducePresenter, since that presenter has no
 * injected Context. The constructor or create stores two providers; injectMembers draws one value
 * from each and assigns it to the presenter. The static inject methods set one field from a
 * provider passed at call time.
 */
package com.cyvalor.chart.presenter;

import com.cyvalor.chart.protocol.SalesmanProduceProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesmanProducePresenter_MembersInjector
    implements MembersInjector<SalesmanProducePresenter> {
  private final Provider<SalesmanProduceProtocol.Model> mModelProvider;

  private final Provider<SalesmanProduceProtocol.View> mViewProvider;

  public SalesmanProducePresenter_MembersInjector(
      Provider<SalesmanProduceProtocol.Model> mModelProvider,
      Provider<SalesmanProduceProtocol.View> mViewProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider fails
    // later at get().
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SalesmanProducePresenter> create(
      Provider<SalesmanProduceProtocol.Model> mModelProvider,
      Provider<SalesmanProduceProtocol.View> mViewProvider) {
    return new SalesmanProducePresenter_MembersInjector(mModelProvider, mViewProvider);
  }

  @Override
  public void injectMembers(SalesmanProducePresenter instance) {
    // A null presenter raises an explicit NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The model is assigned before the view, so a failing view provider still leaves the model
    // set.
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
  }

  /**
   * These static setters do not check instance; a null instance fails on the field write.
   */
  public static void injectMModel(
      SalesmanProducePresenter instance, Provider<SalesmanProduceProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(
      SalesmanProducePresenter instance, Provider<SalesmanProduceProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }
}
