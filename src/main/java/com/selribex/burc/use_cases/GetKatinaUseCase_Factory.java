/*
 * Builds GetKatinaUseCase objects for injection: get() takes an API from the held provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKatinaUseCase_Factory implements Factory<GetKatinaUseCase> {
  private final Provider<API> apiProvider;

  public GetKatinaUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call returns a newly constructed GetKatinaUseCase; nothing is cached.
   */
  @Override
  public GetKatinaUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetKatinaUseCase_Factory create(Provider<API> apiProvider) {
    return new GetKatinaUseCase_Factory(apiProvider);
  }

  public static GetKatinaUseCase newInstance(API api) {
    return new GetKatinaUseCase(api);
  }
}
