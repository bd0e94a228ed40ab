/*
 * Builds GetPalmistryUseCase objects for injection: get() pulls an API from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPalmistryUseCase_Factory implements Factory<GetPalmistryUseCase> {
  private final Provider<API> apiProvider;

  public GetPalmistryUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call returns a freshly built GetPalmistryUseCase; nothing is cached.
   */
  @Override
  public GetPalmistryUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetPalmistryUseCase_Factory create(Provider<API> apiProvider) {
    return new GetPalmistryUseCase_Factory(apiProvider);
  }

  public static GetPalmistryUseCase newInstance(API api) {
    return new GetPalmistryUseCase(api);
  }
}
