/*
 * Injects the Model and View fields of a FunctionPresenter, which has no injected Context, from
 * two providers. injectMembers assigns both, calling each provider once per call, and the two
 * static helpers each assign one field from a provider passed in.
 */
package com.cyvalor.orgfunction.presenter;

import com.cyvalor.orgfunction.protocol.FunctionProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionPresenter_MembersInjector implements MembersInjector<FunctionPresenter> {
    private final Provider<FunctionProtocol.Model> mModelProvider;

    private final Provider<FunctionProtocol.View> mViewProvider;

    public FunctionPresenter_MembersInjector(
            Provider<FunctionProtocol.Model> mModelProvider, Provider<FunctionProtocol.View> mViewProvider) {
        // Asserts run only with JVM assertions enabled; otherwise a null provider is stored and
        // fails when get() is called.
        assert mModelProvider != null;
        this.mModelProvider = mModelProvider;
        assert mViewProvider != null;
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<FunctionPresenter> create(
            Provider<FunctionProtocol.Model> mModelProvider,
            Provider<FunctionProtocol.View> mViewProvider) {
        return new FunctionPresenter_MembersInjector(mModelProvider, mViewProvider);
    }

    @Override
    public void injectMembers(FunctionPresenter instance) {
        // Rejects a null target before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mModel = mModelProvider.get();
        instance.mView = mViewProvider.get();
    }

    public static void injectMModel(
            FunctionPresenter instance, Provider<FunctionProtocol.Model> mModelProvider) {
        // A null instance throws here only after the provider's get() has run.
        instance.mModel = mModelProvider.get();
    }

    public static void injectMView(
            FunctionPresenter instance, Provider<FunctionProtocol.View> mViewProvider) {
        instance.mView = mViewProvider.get();
    }
}
