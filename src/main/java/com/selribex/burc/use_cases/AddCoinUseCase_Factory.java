/*
 * Builds AddCoinUseCase objects: get() pulls an API from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCoinUseCase_Factory implements Factory<AddCoinUseCase> {
  private final Provider<API> apiProvider;

  public AddCoinUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call constructs a new AddCoinUseCase; nothing is cached here.
   */
  @Override
  public AddCoinUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static AddCoinUseCase_Factory create(Provider<API> apiProvider) {
    return new AddCoinUseCase_Factory(apiProvider);
  }

  public static AddCoinUseCase newInstance(API api) {
    return new AddCoinUseCase(api);
  }
}
