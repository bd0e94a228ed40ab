/*
 * Builds GetDreamUseCase objects for injection: get() fetches an API from the provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDreamUseCase_Factory implements Factory<GetDreamUseCase> {
  private final Provider<API> apiProvider;

  public GetDreamUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call creates a new GetDreamUseCase; nothing is kept.
   */
  @Override
  public GetDreamUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetDreamUseCase_Factory create(Provider<API> apiProvider) {
    return new GetDreamUseCase_Factory(apiProvider);
  }

  public static GetDreamUseCase newInstance(API api) {
    return new GetDreamUseCase(api);
  }
}
