/*
 * Supplies the API to Dagger. get asks clientProvider for an OkHttpClient on each call and passes
 * it to AppModule.provideAPI, and checkNotNullFromProvides throws if that returns null. Nothing is
 * cached here.
 */
package com.selribex.burc.common;

import com.selribex.burc.data.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideAPIFactory implements Factory<API> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideAPIFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public API get() {
    return provideAPI(clientProvider.get());
  }

  public static AppModule_ProvideAPIFactory create(Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideAPIFactory(clientProvider);
  }

  public static API provideAPI(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAPI(client));
  }
}
