package com.cyvalor.chart.presenter;

import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the model and view fields of BusinessManagerProducePresenter from two stored Providers,
 * with no Context provider because that presenter has no Context field. injectMembers calls the
 * model provider, then the view provider, once each. The two static helpers set one field each
 * from a provider passed in.
 */
public final class BusinessManagerProducePresenter_MembersInjector implements MembersInjector<BusinessManagerProducePresenter> {
  private final Provider<BusinessManagerProduceProtocol.Model> mModelProvider;
  private final Provider<BusinessManagerProduceProtocol.View> mViewProvider;

  public BusinessManagerProducePresenter_MembersInjector(Provider<BusinessManagerProduceProtocol.Model> mModelProvider, Provider<BusinessManagerProduceProtocol.View> mViewProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null provider
    // fails later at get().
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<BusinessManagerProducePresenter> create(Provider<BusinessManagerProduceProtocol.Model> mModelProvider, Provider<BusinessManagerProduceProtocol.View> mViewProvider) {
    return new BusinessManagerProducePresenter_MembersInjector(mModelProvider, mViewProvider);
  }

  @Override
  public void injectMembers(BusinessManagerProducePresenter instance) {
    // A null target fails before either provider is queried, so neither field is partly written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
    instance.mView = mViewProvider.get();
  }

  /**
   * No null check on instance here, so a null instance gives a plain NullPointerException.
   */
  public static void injectMModel(BusinessManagerProducePresenter instance, Provider<BusinessManagerProduceProtocol.Model> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  public static void injectMView(BusinessManagerProducePresenter instance, Provider<BusinessManagerProduceProtocol.View> mViewProvider) {
    instance.mView = mViewProvider.get();
  }
}
