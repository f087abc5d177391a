/*
 * Fills in the dependencies of a SaleSearchModel after it has been constructed: the HTTP service
 * it inherits from BaseModel, and its SaleSearchProtocol presenter field. A Dagger component gets
 * an injector from create with two providers, then calls injectMembers on each model it needs to
 * populate. The static injectMPresenter sets only the presenter.
 */
package com.cyvalor.orgfunction.model;

import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleSearchModel_MembersInjector implements MembersInjector<SaleSearchModel> {

    private final Provider<IHttpService> mHttpServiceProvider;

    private final Provider<SaleSearchProtocol.Presenter> mPresenterProvider;

    public SaleSearchModel_MembersInjector(
            Provider<IHttpService> mHttpServiceProvider,
            Provider<SaleSearchProtocol.Presenter> mPresenterProvider) {
        // These null checks run only when the JVM has assertions enabled. Without them, a null
        // provider is stored here and fails with NullPointerException at its first get().
        assert mHttpServiceProvider != null;
        this.mHttpServiceProvider = mHttpServiceProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SaleSearchModel> create(
            Provider<IHttpService> mHttpServiceProvider,
            Provider<SaleSearchProtocol.Presenter> mPresenterProvider) {
        return
                new SaleSearchModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(SaleSearchModel instance) {
        // A null model is rejected here, before any field write is attempted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited HTTP service is set through the base class's injector before the
        // presenter. get() is called on every injection, so whether models share one presenter
        // depends on the provider's scope.
        BaseModel_MembersInjector.injectMHttpService(
                instance, mHttpServiceProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Leaves the HTTP service untouched. A null instance fails with NullPointerException at the
     * field write.
     */
    public static void injectMPresenter(
            SaleSearchModel instance,
            Provider<SaleSearchProtocol.Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
