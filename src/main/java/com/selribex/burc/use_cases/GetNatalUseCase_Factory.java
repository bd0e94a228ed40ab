/*
 * Builds GetNatalUseCase objects for injection: get() obtains an API from the provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNatalUseCase_Factory implements Factory<GetNatalUseCase> {
  private final Provider<API> apiProvider;

  public GetNatalUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * A new GetNatalUseCase is built on each call; nothing kept.
   */
  @Override
  public GetNatalUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetNatalUseCase_Factory create(Provider<API> apiProvider) {
    return new GetNatalUseCase_Factory(apiProvider);
  }

  public static GetNatalUseCase newInstance(API api) {
    return new GetNatalUseCase(api);
  }
}
