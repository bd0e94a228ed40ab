/*
 * Builds an OkHttpClient from two interceptors. On every call, get pulls an Interceptor and an
 * HttpLoggingInterceptor from their providers and hands both to AppModule.provideOkHttpClient,
 * throwing if that returns null.
 */
package com.selribex.burc.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on each call; whether the same interceptor objects come back
    // depends on how their bindings are scoped.
    return provideOkHttpClient(interceptorProvider.get(), httpInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(interceptorProvider, httpInterceptorProvider);
  }

  /**
   * Being static, this can be called with interceptors already in hand, with no factory or
   * providers. The argument order follows AppModule.provideOkHttpClient.
   */
  public static OkHttpClient provideOkHttpClient(Interceptor interceptor,
      HttpLoggingInterceptor httpInterceptor) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(interceptor, httpInterceptor));
  }
}
