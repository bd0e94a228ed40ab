/*
 * Builds GetCoffeeUseCase objects for injection: get() takes an API from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoffeeUseCase_Factory implements Factory<GetCoffeeUseCase> {
  private final Provider<API> apiProvider;

  public GetCoffeeUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call constructs a new GetCoffeeUseCase; this factory holds no instance.
   */
  @Override
  public GetCoffeeUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetCoffeeUseCase_Factory create(Provider<API> apiProvider) {
    return new GetCoffeeUseCase_Factory(apiProvider);
  }

  public static GetCoffeeUseCase newInstance(API api) {
    return new GetCoffeeUseCase(api);
  }
}
