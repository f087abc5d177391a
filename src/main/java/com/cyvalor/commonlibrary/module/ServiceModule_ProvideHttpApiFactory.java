/*
 * Dagger Factory that supplies HttpServiceApi by calling ServiceModule.provideHttpApi on every
 * get(). It keeps no instance of its own, and create is the static entry point.
 */
package com.cyvalor.commonlibrary.module;

import com.cyvalor.netservice.api.remote.HttpServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**api  service
 *
 */

public final class ServiceModule_ProvideHttpApiFactory implements Factory<HttpServiceApi> {
  private final ServiceModule module;

  public ServiceModule_ProvideHttpApiFactory(ServiceModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpServiceApi get() {  
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHttpApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpServiceApi> create(ServiceModule module) {  
    return new ServiceModule_ProvideHttpApiFactory(module);
  }
}
