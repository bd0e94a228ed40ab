/*
 * Builds GetPaidHistoryUseCase objects for injection: get() takes an API from the held provider
 * and passes it to newInstance, which runs the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaidHistoryUseCase_Factory implements Factory<GetPaidHistoryUseCase> {
  private final Provider<API> apiProvider;

  public GetPaidHistoryUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call constructs a new GetPaidHistoryUseCase; this factory keeps no instance.
   */
  @Override
  public GetPaidHistoryUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetPaidHistoryUseCase_Factory create(Provider<API> apiProvider) {
    return new GetPaidHistoryUseCase_Factory(apiProvider);
  }

  public static GetPaidHistoryUseCase newInstance(API api) {
    return new GetPaidHistoryUseCase(api);
  }
}
