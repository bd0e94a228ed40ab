/*
 * Supplies the HttpLoggingInterceptor from AppModule.provideOkHttpInterceptor, and
 * checkNotNullFromProvides throws if that returns null. The stateless factory is one instance made
 * lazily through InstanceHolder, while every get calls AppModule again.
 */
package com.selribex.burc.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideOkHttpInterceptor();
  }

  public static AppModule_ProvideOkHttpInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideOkHttpInterceptor() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpInterceptor());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideOkHttpInterceptorFactory INSTANCE = new AppModule_ProvideOkHttpInterceptorFactory();
  }
}
