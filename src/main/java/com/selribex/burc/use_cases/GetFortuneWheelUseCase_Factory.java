/*
 * Builds GetFortuneWheelUseCase objects for injection: get() obtains an API from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFortuneWheelUseCase_Factory implements Factory<GetFortuneWheelUseCase> {
  private final Provider<API> apiProvider;

  public GetFortuneWheelUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * A separate GetFortuneWheelUseCase is constructed on every call; whether the API is shared
   * depends on how its provider is scoped.
   */
  @Override
  public GetFortuneWheelUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetFortuneWheelUseCase_Factory create(Provider<API> apiProvider) {
    return new GetFortuneWheelUseCase_Factory(apiProvider);
  }

  public static GetFortuneWheelUseCase newInstance(API api) {
    return new GetFortuneWheelUseCase(api);
  }
}
