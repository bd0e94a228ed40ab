/*
 * Builds DeleteUserUseCase objects for injection: get() pulls an API from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<API> apiProvider;

  public DeleteUserUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call returns a newly constructed DeleteUserUseCase; nothing is cached.
   */
  @Override
  public DeleteUserUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static DeleteUserUseCase_Factory create(Provider<API> apiProvider) {
    return new DeleteUserUseCase_Factory(apiProvider);
  }

  public static DeleteUserUseCase newInstance(API api) {
    return new DeleteUserUseCase(api);
  }
}
