/*
 * Dagger members injector that fills GroupModel's injected fields: first the inherited HTTP
 * service through BaseModel's injector, then mPresenter from its provider. create builds an
 * instance from both providers, and injectMPresenter sets only the presenter. The constructor's
 * asserts run only when assertions are enabled, so a null provider otherwise fails later at get().
 */
package com.cyvalor.chart.model;

import com.cyvalor.chart.protocol.GroupProtocol;
import com.cyvalor.commonlibrary.base.BaseModel_MembersInjector;
import com.cyvalor.netservice.IHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupModel_MembersInjector implements MembersInjector<GroupModel> {
    private final Provider<IHttpService> mHttpServiceProvider;
    private final Provider<GroupProtocol.Presenter> mPresenterProvider;

    public GroupModel_MembersInjector(Provider<IHttpService> mHttpServiceProvider, Provider<GroupProtocol.Presenter> mPresenterProvider) {
        assert mHttpServiceProvider != null;
        this.mHttpServiceProvider = mHttpServiceProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(GroupModel instance) {
        // A null target is rejected explicitly so the error names the null injection target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base class field goes first, then the subclass field; each provider's get() is
            // called once per injection.
            BaseModel_MembersInjector.injectMHttpService(instance, this.mHttpServiceProvider);
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static MembersInjector<GroupModel> create(Provider<IHttpService> mHttpServiceProvider, Provider<GroupProtocol.Presenter> mPresenterProvider) {
        return new GroupModel_MembersInjector(mHttpServiceProvider, mPresenterProvider);
    }

    /**
     * Sets only mPresenter, leaving the HTTP service as it is, and expects a non-null instance.
     */
    public static void injectMPresenter(GroupModel instance, Provider<GroupProtocol.Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
