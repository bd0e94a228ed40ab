/*
 * Builds GoogleRefUseCase objects for injection: get() obtains an API from the held provider and
 * passes it to newInstance, which runs the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleRefUseCase_Factory implements Factory<GoogleRefUseCase> {
  private final Provider<API> apiProvider;

  public GoogleRefUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * A new GoogleRefUseCase is constructed on each call; nothing is cached.
   */
  @Override
  public GoogleRefUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GoogleRefUseCase_Factory create(Provider<API> apiProvider) {
    return new GoogleRefUseCase_Factory(apiProvider);
  }

  public static GoogleRefUseCase newInstance(API api) {
    return new GoogleRefUseCase(api);
  }
}
