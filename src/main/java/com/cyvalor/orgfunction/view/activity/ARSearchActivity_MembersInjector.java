/*
 * Populates ARSearchActivity's presenter, its three string lists, its product-code list and its
 * client list from six Providers stored at construction. create and the constructor only keep the
 * providers, and injectMembers fetches one value from each, in field order, on every call. Three
 * providers share the type List<String>, so their pairing with fromCodeList, fromClientList and
 * moneyList depends solely on argument position in create and the constructor. The static inject
 * methods each set a single field from a caller-supplied provider.
 */
package com.cyvalor.orgfunction.view.activity;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ARSearchActivity_MembersInjector implements MembersInjector<ARSearchActivity> {
  private final Provider<ARSearchProtocol.Presenter> mPresenterProvider;

  private final Provider<List<String>> fromCodeListProvider;

  private final Provider<List<String>> fromClientListProvider;

  private final Provider<List<String>> moneyListProvider;

  private final Provider<List<ProductCodeBean>> codeBeenProvider;

  private final Provider<List<ClientBean>> clientBeenProvider;

  public ARSearchActivity_MembersInjector(
      Provider<ARSearchProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> fromCodeListProvider,
      Provider<List<String>> fromClientListProvider,
      Provider<List<String>> moneyListProvider,
      Provider<List<ProductCodeBean>> codeBeenProvider,
      Provider<List<ClientBean>> clientBeenProvider) {
    // Assertions are checked only when the runtime enables them. Without that, a null provider is
    // kept and fails inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert fromCodeListProvider != null;
    this.fromCodeListProvider = fromCodeListProvider;
    assert fromClientListProvider != null;
    this.fromClientListProvider = fromClientListProvider;
    assert moneyListProvider != null;
    this.moneyListProvider = moneyListProvider;
    assert codeBeenProvider != null;
    this.codeBeenProvider = codeBeenProvider;
    assert clientBeenProvider != null;
    this.clientBeenProvider = clientBeenProvider;
  }

  public static MembersInjector<ARSearchActivity> create(
      Provider<ARSearchProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> fromCodeListProvider,
      Provider<List<String>> fromClientListProvider,
      Provider<List<String>> moneyListProvider,
      Provider<List<ProductCodeBean>> codeBeenProvider,
      Provider<List<ClientBean>> clientBeenProvider) {
    // Arguments are forwarded in parameter order. Swapping any two of the three List<String>
    // providers would still compile but fill the wrong field.
    return new ARSearchActivity_MembersInjector(
        mPresenterProvider,
        fromCodeListProvider,
        fromClientListProvider,
        moneyListProvider,
        codeBeenProvider,
        clientBeenProvider);
  }

  @Override
  public void injectMembers(ARSearchActivity instance) {
    // A null activity is rejected before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.fromCodeList = fromCodeListProvider.get();
    instance.fromClientList = fromClientListProvider.get();
    // Whatever list this provider returns becomes the object that the activity's picker listener
    // reads and that onMoneyListDataSuccess appends currency data to.
    instance.moneyList = moneyListProvider.get();
    instance.codeBeen = codeBeenProvider.get();
    instance.clientBeen = clientBeenProvider.get();
  }

  public static void injectMPresenter(
      ARSearchActivity instance, Provider<ARSearchProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectFromCodeList(
      ARSearchActivity instance, Provider<List<String>> fromCodeListProvider) {
    instance.fromCodeList = fromCodeListProvider.get();
  }

  public static void injectFromClientList(
      ARSearchActivity instance, Provider<List<String>> fromClientListProvider) {
    instance.fromClientList = fromClientListProvider.get();
  }

  /**
   * Calls get again and overwrites the field, so the activity's picker listener keeps whatever
   * list it captured when initData ran.
   */
  public static void injectMoneyList(
      ARSearchActivity instance, Provider<List<String>> moneyListProvider) {
    instance.moneyList = moneyListProvider.get();
  }

  public static void injectCodeBeen(
      ARSearchActivity instance, Provider<List<ProductCodeBean>> codeBeenProvider) {
    instance.codeBeen = codeBeenProvider.get();
  }

  public static void injectClientBeen(
      ARSearchActivity instance, Provider<List<ClientBean>> clientBeenProvider) {
    instance.clientBeen = clientBeenProvider.get();
  }
}
