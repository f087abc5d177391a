/*
 * Sets ChangePasswordActivity's presenter and its ChangePasswordMsg from two Providers kept since
 * construction. injectMembers fetches both each time it runs, presenter first. The static inject
 * methods set one field each from a provider passed by the caller.
 */
package com.cyvalor.orgfunction.view.activity;

import com.cyvalor.bean.bean.PasswordBean;
import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordProtocol.Presenter> mPresenterProvider;

  private final Provider<PasswordBean.ChangePasswordMsg> changePasswordMsgProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordProtocol.Presenter> mPresenterProvider,
      Provider<PasswordBean.ChangePasswordMsg> changePasswordMsgProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert changePasswordMsgProvider != null;
    this.changePasswordMsgProvider = changePasswordMsgProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordProtocol.Presenter> mPresenterProvider,
      Provider<PasswordBean.ChangePasswordMsg> changePasswordMsgProvider) {
    return new ChangePasswordActivity_MembersInjector(
        mPresenterProvider, changePasswordMsgProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // A null activity throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // This is the message object that the activity fills and passes to modifyPassword on every
    // valid submit.
    instance.changePasswordMsg = changePasswordMsgProvider.get();
  }

  public static void injectMPresenter(
      ChangePasswordActivity instance,
      Provider<ChangePasswordProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectChangePasswordMsg(
      ChangePasswordActivity instance,
      Provider<PasswordBean.ChangePasswordMsg> changePasswordMsgProvider) {
    instance.changePasswordMsg = changePasswordMsgProvider.get();
  }
}
