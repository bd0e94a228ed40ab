/*
 * Builds DeleteHistoryUseCase objects for injection: get() takes an API from the provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteHistoryUseCase_Factory implements Factory<DeleteHistoryUseCase> {
  private final Provider<API> apiProvider;

  public DeleteHistoryUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * A new DeleteHistoryUseCase is constructed on each call; this factory keeps no instance.
   */
  @Override
  public DeleteHistoryUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static DeleteHistoryUseCase_Factory create(Provider<API> apiProvider) {
    return new DeleteHistoryUseCase_Factory(apiProvider);
  }

  public static DeleteHistoryUseCase newInstance(API api) {
    return new DeleteHistoryUseCase(api);
  }
}
