/*
 * Fills the five injectable fields of a SaleSearchActivity from Dagger providers. The constructor
 * or create keeps the providers, and each injectMembers call reads every provider with get() and
 * writes the result straight into the activity field. The two List<String> providers are told
 * apart only by parameter position, and they match the activity's fromCode and fromClient lists.
 * The static inject methods set a single field from a provider the caller passes in.
 */
package com.cyvalor.orgfunction.view.activity;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SaleSearchActivity_MembersInjector
    implements MembersInjector<SaleSearchActivity> {
  private final Provider<SaleSearchProtocol.Presenter> mPresenterProvider;

  private final Provider<List<String>> fromCodeListProvider;

  private final Provider<List<String>> fromClientListProvider;

  private final Provider<List<ProductCodeBean>> codeBeenProvider;

  private final Provider<List<ClientBean>> clientBeenProvider;

  /**
   * Parameter order must match create; the second and third arguments have the same type, so
   * swapping them would compile and silently exchange the code and client lists.
   */
  public SaleSearchActivity_MembersInjector(
      Provider<SaleSearchProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> fromCodeListProvider,
      Provider<List<String>> fromClientListProvider,
      Provider<List<ProductCodeBean>> codeBeenProvider,
      Provider<List<ClientBean>> clientBeenProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces later as a
    // NullPointerException inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert fromCodeListProvider != null;
    this.fromCodeListProvider = fromCodeListProvider;
    assert fromClientListProvider != null;
    this.fromClientListProvider = fromClientListProvider;
    assert codeBeenProvider != null;
    this.codeBeenProvider = codeBeenProvider;
    assert clientBeenProvider != null;
    this.clientBeenProvider = clientBeenProvider;
  }

  public static MembersInjector<SaleSearchActivity> create(
      Provider<SaleSearchProtocol.Presenter> mPresenterProvider,
      Provider<List<String>> fromCodeListProvider,
      Provider<List<String>> fromClientListProvider,
      Provider<List<ProductCodeBean>> codeBeenProvider,
      Provider<List<ClientBean>> clientBeenProvider) {
    return new SaleSearchActivity_MembersInjector(
        mPresenterProvider,
        fromCodeListProvider,
        fromClientListProvider,
        codeBeenProvider,
        clientBeenProvider);
  }

  @Override
  public void injectMembers(SaleSearchActivity instance) {
    // A null activity is rejected up front with a message rather than failing on the first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in a fixed order, so a provider that throws leaves the earlier fields set and the
    // later ones empty.
    instance.mPresenter = mPresenterProvider.get();
    instance.fromCodeList = fromCodeListProvider.get();
    instance.fromClientList = fromClientListProvider.get();
    instance.codeBeen = codeBeenProvider.get();
    instance.clientBeen = clientBeenProvider.get();
  }

  /**
   * Does no null check on the instance, unlike injectMembers.
   */
  public static void injectMPresenter(
      SaleSearchActivity instance, Provider<SaleSearchProtocol.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectFromCodeList(
      SaleSearchActivity instance, Provider<List<String>> fromCodeListProvider) {
    instance.fromCodeList = fromCodeListProvider.get();
  }

  public static void injectFromClientList(
      SaleSearchActivity instance, Provider<List<String>> fromClientListProvider) {
    instance.fromClientList = fromClientListProvider.get();
  }

  public static void injectCodeBeen(
      SaleSearchActivity instance, Provider<List<ProductCodeBean>> codeBeenProvider) {
    instance.codeBeen = codeBeenProvider.get();
  }

  public static void injectClientBeen(
      SaleSearchActivity instance, Provider<List<ClientBean>> clientBeenProvider) {
    instance.clientBeen = clientBeenProvider.get();
  }
}
