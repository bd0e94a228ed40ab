/*
 * Builds GetNatalPutCommentUseCase objects for injection: get() fetches an API from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNatalPutCommentUseCase_Factory implements Factory<GetNatalPutCommentUseCase> {
  private final Provider<API> apiProvider;

  public GetNatalPutCommentUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call creates a separate GetNatalPutCommentUseCase, and the provider is queried again
   * each time, so whether the API is shared depends on its scope.
   */
  @Override
  public GetNatalPutCommentUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetNatalPutCommentUseCase_Factory create(Provider<API> apiProvider) {
    return new GetNatalPutCommentUseCase_Factory(apiProvider);
  }

  public static GetNatalPutCommentUseCase newInstance(API api) {
    return new GetNatalPutCommentUseCase(api);
  }
}
