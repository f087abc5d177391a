/*
 * Supplies the GroupReceivableProtocol.Presenter that a GroupReceivableModule exposes. Each get
 * call asks the module's provideGroupPresenter again, passes the result through unchanged and does
 * not cache it.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.GroupReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupReceivableModule_ProvideGroupPresenterFactory implements Factory<GroupReceivableProtocol.Presenter> {
  private final GroupReceivableModule module;

  /**
   * The assert runs only when assertions are enabled; otherwise a null module is stored and
   * surfaces later as a NullPointerException in get.
   */
  public GroupReceivableModule_ProvideGroupPresenterFactory(GroupReceivableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupReceivableProtocol.Presenter get() {  
    // A null presenter from the module is turned into a NullPointerException carrying this message
    // rather than being returned.
    return Preconditions.checkNotNull(
        module.provideGroupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupReceivableProtocol.Presenter> create(GroupReceivableModule module) {  
    return new GroupReceivableModule_ProvideGroupPresenterFactory(module); 
  }
}
