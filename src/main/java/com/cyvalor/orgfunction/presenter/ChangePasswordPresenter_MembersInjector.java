/*
 * Injects the Model, View and Context fields of a ChangePasswordPresenter. injectMembers assigns
 * all three from the providers given at construction, calling each provider's get() once per call;
 * the static helpers assign one field each from a provider passed in. Assignment is direct because
 * the presenter's fields are package-private and this class sits in the same package.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
    private final Provider<ChangePasswordProtocol.Model> mModelProvider;

    private final Provider<ChangePasswordProtocol.View> mViewProvider;

    private final Provider<Context> mContextProvider;

    public ChangePasswordPresenter_MembersInjector(
            Provider<ChangePasswordProtocol.Model> mModelProvider,
            Provider<ChangePasswordProtocol.View> mViewProvider,
            Provider<Context> mContextProvider) {
        // These asserts are skipped when JVM assertions are off, in which case a null provider is
        // stored and fails at injection time.
        assert mModelProvider != null;
        this.mModelProvider = mModelProvider;
        assert mViewProvider != null;
        this.mViewProvider = mViewProvider;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<ChangePasswordPresenter> create(
            Provider<ChangePasswordProtocol.Model> mModelProvider,
            Provider<ChangePasswordProtocol.View> mViewProvider,
            Provider<Context> mContextProvider) {
        return new ChangePasswordPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
    }

    @Override
    public void injectMembers(ChangePasswordPresenter instance) {
        // A null target fails here with a clear message rather than on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mModel = mModelProvider.get();
        instance.mView = mViewProvider.get();
        instance.mContext = mContextProvider.get();
    }

    public static void injectMModel(
            ChangePasswordPresenter instance, Provider<ChangePasswordProtocol.Model> mModelProvider) {
        // No null check on instance: a null throws a NullPointerException after the provider has
        // already been asked.
        instance.mModel = mModelProvider.get();
    }

    public static void injectMView(
            ChangePasswordPresenter instance, Provider<ChangePasswordProtocol.View> mViewProvider) {
        instance.mView = mViewProvider.get();
    }

    public static void injectMContext(
            ChangePasswordPresenter instance, Provider<Context> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }
}
