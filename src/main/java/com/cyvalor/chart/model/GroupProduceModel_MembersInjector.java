/*
 * Fills the injectable fields of a GroupProduceModel from two providers: the HTTP service field
 * declared in BaseModel and the presenter field. injectMembers sets the base field first, then
 * overwrites mPresenter with a fresh provider value, replacing whatever the constructor stored.
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.GroupProduceProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupProduceModel_MembersInjector implements MembersInjector<GroupProduceModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<GroupProduceProtocol.Presenter> mPresenterProvider;

  public GroupProduceModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<GroupProduceProtocol.Presenter> mPresenterProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // here and fails later, at injection time.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupProduceModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<GroupProduceProtocol.Presenter> mPresenterProvider) {
    return new GroupProduceModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupProduceModel instance) {
    // Rejects null up front with an explicit message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Injects only the presenter and leaves the HTTP service untouched.
   */
  public static void injectMPresenter(
      GroupProduceModel instance, Provider<GroupProduceProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
