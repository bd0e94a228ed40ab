/*
 * Builds FacebookLoginUseCase objects for injection: get() fetches an API from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.selribex.burc.use_cases;

import com.selribex.burc.data.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookLoginUseCase_Factory implements Factory<FacebookLoginUseCase> {
  private final Provider<API> apiProvider;

  public FacebookLoginUseCase_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * A new FacebookLoginUseCase is built on each call, with the provider asked again each time.
   */
  @Override
  public FacebookLoginUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static FacebookLoginUseCase_Factory create(Provider<API> apiProvider) {
    return new FacebookLoginUseCase_Factory(apiProvider);
  }

  public static FacebookLoginUseCase newInstance(API api) {
    return new FacebookLoginUseCase(api);
  }
}
