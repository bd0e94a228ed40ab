/*
 * Builds GetLoveUseCase objects for injection: get() pulls an API from the provider and passes it
 * to newInstance, which runs the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoveUseCase_Factory implements Factory<GetLoveUseCase> {
  private final Provider<API> apiProvider;

  public GetLoveUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call builds a new GetLoveUseCase; nothing is cached.
   */
  @Override
  public GetLoveUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetLoveUseCase_Factory create(Provider<API> apiProvider) {
    return new GetLoveUseCase_Factory(apiProvider);
  }

  public static GetLoveUseCase newInstance(API api) {
    return new GetLoveUseCase(api);
  }
}
