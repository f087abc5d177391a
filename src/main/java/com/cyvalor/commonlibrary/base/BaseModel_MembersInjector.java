/*
 * Fills BaseModel's protected HTTP service field from a provider, asking the provider again on
 * every injection.
 */
package com.cyvalor.commonlibrary.base;

import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseModel_MembersInjector implements MembersInjector<BaseModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  public BaseModel_MembersInjector(Provider<IHttpService> mHttpServiceProvider) {
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
  }

  public static MembersInjector<BaseModel> create(Provider<IHttpService> mHttpServiceProvider) {
    return new BaseModel_MembersInjector(mHttpServiceProvider);
  }

  @Override
  public void injectMembers(BaseModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected above before the provider is asked.
    instance.mHttpService = mHttpServiceProvider.get();
  }

  public static void injectMHttpService(
      BaseModel instance, Provider<IHttpService> mHttpServiceProvider) {
    // Unlike injectMembers, this static form does not check the instance, so a null one fails with
    // a plain NullPointerException on the assignment.
    instance.mHttpService = mHttpServiceProvider.get();
  }
}
