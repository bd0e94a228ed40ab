/*
 * Builds GetConfigUseCase objects for injection: get() pulls an API from the provider and passes
 * it to newInstance, which runs the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  private final Provider<API> apiProvider;

  public GetConfigUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call returns a freshly built GetConfigUseCase; nothing is cached.
   */
  @Override
  public GetConfigUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetConfigUseCase_Factory create(Provider<API> apiProvider) {
    return new GetConfigUseCase_Factory(apiProvider);
  }

  public static GetConfigUseCase newInstance(API api) {
    return new GetConfigUseCase(api);
  }
}
