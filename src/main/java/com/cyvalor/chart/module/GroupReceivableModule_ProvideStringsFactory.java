/*
 * Wraps GroupReceivableModule.provideStrings as a factory for List<String>. Each get call goes
 * back to the module, and the list is passed on as returned.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupReceivableModule_ProvideStringsFactory implements Factory<List<String>> {
  private final GroupReceivableModule module;

  public GroupReceivableModule_ProvideStringsFactory(GroupReceivableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {  
    // A null list from the module is converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(GroupReceivableModule module) {  
    return new GroupReceivableModule_ProvideStringsFactory(module); 
  }
}
