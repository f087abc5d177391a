/*
 * Fills the three dependency fields of a SalesmanReceivablePresenter from Dagger providers, either
 * all together through injectMembers or one field at a time through the static inject methods. The
 * constructor only stores the providers. Each injection then pulls a value from each provider by
 * calling get().
 */
package com.cyvalor.chart.presenter;

import android.content.Context;

import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesmanReceivablePresenter_MembersInjector implements MembersInjector<SalesmanReceivablePresenter> {
    /**
     * Providers are read at injection time, not at construction, so every injectMembers call asks
     * each of them again for the model, view and context.
     */
    private final Provider<SalesmanReceivableProtocol.Model> mModelProvider;
    private final Provider<SalesmanReceivableProtocol.View> mViewProvider;
    private final Provider<Context> mContextProvider;

    public SalesmanReceivablePresenter_MembersInjector(Provider<SalesmanReceivableProtocol.Model> mModelProvider, Provider<SalesmanReceivableProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
        // These asserts run only when assertions are enabled at runtime; otherwise a null provider
        // is stored and fails later, when get() is called on it.
        assert mModelProvider != null;
        this.mModelProvider = mModelProvider;
        assert mViewProvider != null;
        this.mViewProvider = mViewProvider;
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<SalesmanReceivablePresenter> create(Provider<SalesmanReceivableProtocol.Model> mModelProvider, Provider<SalesmanReceivableProtocol.View> mViewProvider, Provider<Context> mContextProvider) {
        return new SalesmanReceivablePresenter_MembersInjector(mModelProvider, mViewProvider, mContextProvider);
    }

    /**
     * A null target throws NullPointerException before any provider is touched.
     */
    @Override
    public void injectMembers(SalesmanReceivablePresenter instance) {
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mModel = this.mModelProvider.get();
            instance.mView = this.mViewProvider.get();
            instance.mContext = this.mContextProvider.get();
        }
    }

    /**
     * Unlike injectMembers, these per-field setters do not check the instance, so a null one
     * throws on the field write.
     */
    public static void injectMModel(SalesmanReceivablePresenter instance, Provider<SalesmanReceivableProtocol.Model> mModelProvider) {
        instance.mModel = mModelProvider.get();
    }

    public static void injectMView(SalesmanReceivablePresenter instance, Provider<SalesmanReceivableProtocol.View> mViewProvider) {
        instance.mView = mViewProvider.get();
    }

    public static void injectMContext(SalesmanReceivablePresenter instance, Provider<Context> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }
}
