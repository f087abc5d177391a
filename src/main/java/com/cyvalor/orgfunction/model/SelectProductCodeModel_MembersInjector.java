/*
 * Fills in a SelectProductCodeModel's inherited HTTP service and its SelectProductCodeProtocol
 * presenter after construction. A Dagger component obtains an injector from create with both
 * providers and calls injectMembers on each model. The static injectMPresenter writes only the
 * presenter field.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProductCodeModel_MembersInjector
    implements MembersInjector<SelectProductCodeModel> {
  private final Provider<IHttpService> mHttpServiceProvider;

  private final Provider<SelectProductCodeProtocol.Presenter> mPresenterProvider;

  public SelectProductCodeModel_MembersInjector(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SelectProductCodeProtocol.Presenter> mPresenterProvider) {
    // These null checks are active only with assertions enabled. Otherwise a null provider is kept
    // and fails at its first get().
    assert mHttpServiceProvider != null;
    this.mHttpServiceProvider = mHttpServiceProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectProductCodeModel> create(
      Provider<IHttpService> mHttpServiceProvider,
      Provider<SelectProductCodeProtocol.Presenter> mPresenterProvider) {
    return new SelectProductCodeModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectProductCodeModel instance) {
    // A null model is rejected here, before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class HTTP service is injected before the presenter. get() is called anew on every
    // injection, so sharing depends on the provider's scope.
    BaseModel_MembersInjector.injectMHttpService(instance, mHttpServiceProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the HTTP service alone. A null instance throws
   * NullPointerException at the field write.
   */
  public static void injectMPresenter(
      SelectProductCodeModel instance,
      Provider<SelectProductCodeProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
