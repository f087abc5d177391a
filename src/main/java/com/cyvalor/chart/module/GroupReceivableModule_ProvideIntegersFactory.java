/*
 * Turns GroupReceivableModule.provideIntegers into a factory for List<Integer>. Every get call
 * reaches the module again and hands back whatever list it returns.
 */
package com.cyvalor.chart.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GroupReceivableModule_ProvideIntegersFactory implements Factory<List<Integer>> {
  private final GroupReceivableModule module;

  public GroupReceivableModule_ProvideIntegersFactory(GroupReceivableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Integer> get() {  
    // A null list from the module stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideIntegers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Integer>> create(GroupReceivableModule module) {  
    return new GroupReceivableModule_ProvideIntegersFactory(module); 
  }
}
