/*
 * Builds DreamPutCommentUseCase objects for injection: get() obtains an API from the provider and
 * passes it to newInstance, which runs the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamPutCommentUseCase_Factory implements Factory<DreamPutCommentUseCase> {
  private final Provider<API> apiProvider;

  public DreamPutCommentUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call makes a separate DreamPutCommentUseCase; whether the API is shared depends on how
   * its provider is scoped.
   */
  @Override
  public DreamPutCommentUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static DreamPutCommentUseCase_Factory create(Provider<API> apiProvider) {
    return new DreamPutCommentUseCase_Factory(apiProvider);
  }

  public static DreamPutCommentUseCase newInstance(API api) {
    return new DreamPutCommentUseCase(api);
  }
}
