/*
 * Injects the Model, View and Context fields of an ARDetailPresenter from the providers held since
 * construction. injectMembers assigns all three, calling each provider's get() once per call, and
 * the static helpers assign one field each. Direct assignment works because the presenter's fields
 * are package-private in this same package.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.ARDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARDetailPresenter_MembersInjector implements MembersInjector<ARDetailPresenter> {
    private final Provider<ARDetailProtocol.Model> mModelProvider;

    private final Provider<ARDetailProtocol.View> mViewProvider;

    private final Provider<Context> mContextProvider;

    public ARDetailPresenter_MembersInjector(
            Provider<ARDetailProtocol.Model> mModelProvider,
            Provider<ARDetailProtocol.View> mViewProvider,
            Provider<Context> mContextProvider) {
        // Null checks here run only under enabled assertions; otherwise a null provider surfaces
        // as a NullPointerException when injectMembers calls get().
        assert mModelProvider != null;
        this.mModelProvider = mModelProvider;
        assert mViewProvider != null;
        this.mViewProvider = mViewProvider;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<ARDetailPresenter> create(
            Provider<ARDetailProtocol.Model> mModelProvider,
            Provider<ARDetailProtocol.View> mViewProvider,
            Provider<Context> mContextProvider) {
        return new ARDetailPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
    }

    @Override
    public void injectMembers(ARDetailPresenter instance) {
        // Rejects a null target up front, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mModel = mModelProvider.get();
        instance.mView = mViewProvider.get();
        instance.mContext = mContextProvider.get();
    }

    public static void injectMModel(
            ARDetailPresenter instance, Provider<ARDetailProtocol.Model> mModelProvider) {
        // Unlike injectMembers, this helper has no null check, so a null instance throws only
        // after the provider's get() has run.
        instance.mModel = mModelProvider.get();
    }

    public static void injectMView(
            ARDetailPresenter instance, Provider<ARDetailProtocol.View> mViewProvider) {
        instance.mView = mViewProvider.get();
    }

    public static void injectMContext(ARDetailPresenter instance, Provider<Context> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }
}
