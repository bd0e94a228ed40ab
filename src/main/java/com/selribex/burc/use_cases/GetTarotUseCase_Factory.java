/*
 * Builds GetTarotUseCase objects for injection: get() fetches an API from the provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTarotUseCase_Factory implements Factory<GetTarotUseCase> {
  private final Provider<API> apiProvider;

  public GetTarotUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call creates a new GetTarotUseCase; nothing cached.
   */
  @Override
  public GetTarotUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetTarotUseCase_Factory create(Provider<API> apiProvider) {
    return new GetTarotUseCase_Factory(apiProvider);
  }

  public static GetTarotUseCase newInstance(API api) {
    return new GetTarotUseCase(api);
  }
}
