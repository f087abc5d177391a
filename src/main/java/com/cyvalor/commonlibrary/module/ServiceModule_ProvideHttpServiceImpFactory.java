/*
 * Dagger Factory for IHttpService. Each get() first pulls an HttpServiceApi from the injected
 * provider, then passes it to ServiceModule.provideHttpServiceImp. This class stores no result, so
 * each get() builds a new service.
 */
package com.cyvalor.commonlibrary.module;

import com.cyvalor.netservice.IHttpService;
import com.cyvalor.netservice.api.remote.HttpServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**http请求功能
 *
 */

public final class ServiceModule_ProvideHttpServiceImpFactory implements Factory<IHttpService> {
  private final ServiceModule module;
  /**
   * Resolved at each get(), so the API object is requested only when a service is.
   */
  private final Provider<HttpServiceApi> serviceApiProvider;

  public ServiceModule_ProvideHttpServiceImpFactory(
      ServiceModule module, Provider<HttpServiceApi> serviceApiProvider) {  
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored as is.
    assert module != null;
    this.module = module;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public IHttpService get() {  
    return Preconditions.checkNotNull(
        module.provideHttpServiceImp(serviceApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IHttpService> create(
      ServiceModule module, Provider<HttpServiceApi> serviceApiProvider) {  
    return new ServiceModule_ProvideHttpServiceImpFactory(module, serviceApiProvider);
  }
}
