/*
 * Fills the injectable fields of a FunctionModel from two providers: first the HTTP service field
 * inherited from BaseModel, then the presenter. Both providers are fixed at construction, and each
 * is asked for a value every time members are injected, so a provider that builds new objects
 * gives each model its own.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.FunctionProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionModel_MembersInjector implements MembersInjector<FunctionModel> {
  private final Provider<IHttpService> mHttpServiceProvider;
  private final Provider<FunctionProtocol.Presenter> mPresenterProvider;

  public FunctionModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<FunctionProtocol.Presenter> mPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in injectMembers.
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FunctionModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<FunctionProtocol.Presenter> mPresenterProvider) {
    return new FunctionModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FunctionModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    // This overwrites the presenter that the FunctionModel constructor stored.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This sets only the presenter, and unlike injectMembers it has no null check on the instance.
   */
  public static void injectMPresenter(
      FunctionModel instance, Provider<FunctionProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
