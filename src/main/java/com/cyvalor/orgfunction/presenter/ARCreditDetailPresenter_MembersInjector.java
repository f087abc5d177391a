/*
 * Fills the Model, View and Context fields of an ARCreditDetailPresenter from three providers.
 * injectMembers sets all three in one call, asking each provider once per injection, while the
 * static injectM methods set a single field from a given provider. The presenter's fields are
 * package-private, which lets this class in the same package assign them directly.
 */
package com.cyvalor.orgfunction.presenter;

import android.content.Context;

import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARCreditDetailPresenter_MembersInjector implements MembersInjector<ARCreditDetailPresenter> {
    private final Provider<ARCreditDetailProtocol.Model> mModelProvider;

    private final Provider<ARCreditDetailProtocol.View> mViewProvider;

    private final Provider<Context> mContextProvider;

    public ARCreditDetailPresenter_MembersInjector(
            Provider<ARCreditDetailProtocol.Model> mModelProvider,
            Provider<ARCreditDetailProtocol.View> mViewProvider,
            Provider<Context> mContextProvider) {
        // These asserts only act with JVM assertions enabled; without them a null provider is
        // stored and fails later at get().
        assert mModelProvider != null;
        this.mModelProvider = mModelProvider;
        assert mViewProvider != null;
        this.mViewProvider = mViewProvider;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<ARCreditDetailPresenter> create(
            Provider<ARCreditDetailProtocol.Model> mModelProvider,
            Provider<ARCreditDetailProtocol.View> mViewProvider,
            Provider<Context> mContextProvider) {
        return new ARCreditDetailPresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
    }

    @Override
    public void injectMembers(ARCreditDetailPresenter instance) {
        // An explicit check so a null instance fails with a clear message before any provider is
        // asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mModel = mModelProvider.get();
        instance.mView = mViewProvider.get();
        instance.mContext = mContextProvider.get();
    }

    public static void injectMModel(
            ARCreditDetailPresenter instance, Provider<ARCreditDetailProtocol.Model> mModelProvider) {
        // No null check on instance here; a null instance throws on this assignment, but only
        // after the provider's get() has already run.
        instance.mModel = mModelProvider.get();
    }

    public static void injectMView(
            ARCreditDetailPresenter instance, Provider<ARCreditDetailProtocol.View> mViewProvider) {
        instance.mView = mViewProvider.get();
    }

    public static void injectMContext(ARCreditDetailPresenter instance, Provider<Context> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }
}
