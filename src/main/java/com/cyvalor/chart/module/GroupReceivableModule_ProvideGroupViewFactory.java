/*
 * Supplies the GroupReceivableProtocol.View held by a GroupReceivableModule by calling
 * provideGroupView on every get. It does not cache the result itself.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.protocol.GroupReceivableProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupReceivableModule_ProvideGroupViewFactory implements Factory<GroupReceivableProtocol.View> {
  private final GroupReceivableModule module;

  public GroupReceivableModule_ProvideGroupViewFactory(GroupReceivableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupReceivableProtocol.View get() {  
    // If provideGroupView yields null, this throws NullPointerException with the message below, so
    // callers of get never receive a null view.
    return Preconditions.checkNotNull(
        module.provideGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupReceivableProtocol.View> create(GroupReceivableModule module) {  
    return new GroupReceivableModule_ProvideGroupViewFactory(module); 
  }
}
