/*
 * Fills the injectable fields of a GroupReceivableModel from two providers: the HTTP service, set
 * through BaseModel_MembersInjector, and the presenter. create and the constructor only store the
 * providers, and injectMembers does the assigning after the model is constructed, replacing the
 * presenter the constructor set.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.GroupReceivableProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupReceivableModel_MembersInjector implements MembersInjector<GroupReceivableModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<GroupReceivableProtocol.Presenter> mPresenterProvider;

  public GroupReceivableModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<GroupReceivableProtocol.Presenter> mPresenterProvider) {
    // These asserts only fire when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupReceivableModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<GroupReceivableProtocol.Presenter> mPresenterProvider) {
    return new GroupReceivableModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupReceivableModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // get() runs on every injection, so whether several models share one presenter depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets mPresenter alone, leaves mHttpService untouched, and does no null check on instance.
   */
  public static void injectMPresenter(
      GroupReceivableModel instance,
      Provider<GroupReceivableProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
