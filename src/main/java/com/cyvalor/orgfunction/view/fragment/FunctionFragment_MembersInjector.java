/*
 * A Dagger members injector that fills FunctionFragment's three @Inject fields from providers.
 * injectMembers calls get() on each provider once per call, so unscoped bindings give new objects
 * for every injected fragment. The static methods each set a single field.
 */
package com.cyvalor.orgfunction.view.fragment;

import android.content.Context;

import com.cyvalor.bean.bean.FunctionBean;
import com.cyvalor.orgfunction.protocol.FunctionProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FunctionFragment_MembersInjector implements MembersInjector<FunctionFragment> {
  private final Provider<FunctionProtocol.Presenter> mPresenterProvider;

  private final Provider<List<FunctionBean>> functionBeenProvider;

  private final Provider<Context> mContextProvider;

  public FunctionFragment_MembersInjector(
      Provider<FunctionProtocol.Presenter> mPresenterProvider,
      Provider<List<FunctionBean>> functionBeenProvider,
      Provider<Context> mContextProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, inside get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert functionBeenProvider != null;
    this.functionBeenProvider = functionBeenProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<FunctionFragment> create(
      Provider<FunctionProtocol.Presenter> mPresenterProvider,
      Provider<List<FunctionBean>> functionBeenProvider,
      Provider<Context> mContextProvider) {
    return new FunctionFragment_MembersInjector(
        mPresenterProvider, functionBeenProvider, mContextProvider);
  }

  @Override
  public void injectMembers(FunctionFragment instance) {
    // Rejects null explicitly so the failure names the cause instead of surfacing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.functionBeen = functionBeenProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets just one field, for callers that inject fields individually rather than all at once.
   */
  public static void injectMPresenter(
      FunctionFragment instance, Provider<FunctionProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectFunctionBeen(
      FunctionFragment instance, Provider<List<FunctionBean>> functionBeenProvider) {
    instance.functionBeen = functionBeenProvider.get();
  }

  public static void injectMContext(
      FunctionFragment instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
