/*
 * Builds GoogleSu131gnUpUseCase objects for injection: get() takes an API from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSu131gnUpUseCase_Factory implements Factory<GoogleSu131gnUpUseCase> {
  private final Provider<API> apiProvider;

  public GoogleSu131gnUpUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call creates a separate GoogleSu131gnUpUseCase; whether the API is shared depends on how
   * its provider is scoped.
   */
  @Override
  public GoogleSu131gnUpUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GoogleSu131gnUpUseCase_Factory create(Provider<API> apiProvider) {
    return new GoogleSu131gnUpUseCase_Factory(apiProvider);
  }

  public static GoogleSu131gnUpUseCase newInstance(API api) {
    return new GoogleSu131gnUpUseCase(api);
  }
}
