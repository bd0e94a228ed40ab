/*
 * Builds CoffeePutCommentUseCase objects for injection: get() obtains an API from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoffeePutCommentUseCase_Factory implements Factory<CoffeePutCommentUseCase> {
  private final Provider<API> apiProvider;

  public CoffeePutCommentUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call creates a separate CoffeePutCommentUseCase; whether the API is shared depends on
   * how its provider is scoped.
   */
  @Override
  public CoffeePutCommentUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static CoffeePutCommentUseCase_Factory create(Provider<API> apiProvider) {
    return new CoffeePutCommentUseCase_Factory(apiProvider);
  }

  public static CoffeePutCommentUseCase newInstance(API api) {
    return new CoffeePutCommentUseCase(api);
  }
}
