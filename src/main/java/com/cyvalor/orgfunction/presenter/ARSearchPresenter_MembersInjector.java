/*
 * Sets the View, Model and Context fields of an ARSearchPresenter from three providers.
 * injectMembers assigns them in that order, one get() per provider per call, and the static
 * helpers assign a single field each from a supplied provider. Field order here follows the
 * presenter's declaration order, with View before Model.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARSearchPresenter_MembersInjector implements MembersInjector<ARSearchPresenter> {
    private final Provider<ARSearchProtocol.View> mViewProvider;

    private final Provider<ARSearchProtocol.Model> mModelProvider;

    private final Provider<Context> mContextProvider;

    public ARSearchPresenter_MembersInjector(
            Provider<ARSearchProtocol.View> mViewProvider,
            Provider<ARSearchProtocol.Model> mModelProvider,
            Provider<Context> mContextProvider) {
        // Active only when assertions are enabled; otherwise a null provider is kept and fails on
        // its first get().
        assert mViewProvider != null;
        this.mViewProvider = mViewProvider;
        assert mModelProvider != null;
        this.mModelProvider = mModelProvider;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<ARSearchPresenter> create(
            Provider<ARSearchProtocol.View> mViewProvider,
            Provider<ARSearchProtocol.Model> mModelProvider,
            Provider<Context> mContextProvider) {
        return new ARSearchPresenter_MembersInjector(mViewProvider, mModelProvider, mContextProvider);
    }

    @Override
    public void injectMembers(ARSearchPresenter instance) {
        // Guards against a null target with an explicit message before touching any provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mView = mViewProvider.get();
        instance.mModel = mModelProvider.get();
        instance.mContext = mContextProvider.get();
    }

    public static void injectMView(
            ARSearchPresenter instance, Provider<ARSearchProtocol.View> mViewProvider) {
        // No null check: a null instance throws a NullPointerException, but only after the
        // provider's get() has been evaluated.
        instance.mView = mViewProvider.get();
    }

    public static void injectMModel(
            ARSearchPresenter instance, Provider<ARSearchProtocol.Model> mModelProvider) {
        instance.mModel = mModelProvider.get();
    }

    public static void injectMContext(ARSearchPresenter instance, Provider<Context> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }
}
