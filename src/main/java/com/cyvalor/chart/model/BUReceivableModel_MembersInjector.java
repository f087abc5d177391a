/*
 * Fills the injected fields of a BUReceivableModel from Dagger providers. It sets the base class's
 * HTTP service through BaseModel_MembersInjector, then the presenter field.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.BUReceivableProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BUReceivableModel_MembersInjector implements MembersInjector<BUReceivableModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<BUReceivableProtocol.Presenter> mPresenterProvider;

  public BUReceivableModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BUReceivableProtocol.Presenter> mPresenterProvider) {
    // Java assertions run only when enabled, so without them a null provider is stored and fails
    // only when get is called.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BUReceivableModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<BUReceivableProtocol.Presenter> mPresenterProvider) {
    return new BUReceivableModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BUReceivableModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // Replaces any presenter the constructor stored.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the HTTP service untouched.
   */
  public static void injectMPresenter(
      BUReceivableModel instance, Provider<BUReceivableProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
