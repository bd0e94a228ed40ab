/*
 * Dagger module that builds the network stack, where a language-header interceptor and a logging
 * interceptor feed one OkHttpClient that Retrofit wraps to create the API. Interceptors run in the
 * order added, so the logging interceptor already sees the Accept-Language header.
 */
package com.selribex.burc.common

import com.selribex.burc.data.API
import com.orhanobut.hawk.Hawk
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

	@Provides
	@Singleton
	fun provideOkHttpInterceptor(): HttpLoggingInterceptor {
		// NONE keeps request and response bodies and headers out of the device log.
		return HttpLoggingInterceptor().apply {
			level = HttpLoggingInterceptor.Level.NONE
		}
	}

	@Provides
	fun provideOkHttpClient(interceptor: Interceptor,httpInterceptor: HttpLoggingInterceptor,): OkHttpClient {
		return OkHttpClient.Builder()
			.addInterceptor(interceptor)
			.addInterceptor(httpInterceptor)
			.connectTimeout(45, TimeUnit.SECONDS)
			.readTimeout(45, TimeUnit.SECONDS)
			.build()
	}

	@Provides
	@Singleton
	fun provideAPI(
		client: OkHttpClient
	): API {
		return Retrofit.Builder()
			.baseUrl(System.getProperty("burc.baseUrl", "https://api.backend.example/"))
			.addConverterFactory(GsonConverterFactory.create())
			.client(client)
			.build()
			.create(API::class.java)
	}

	@Provides
	@Singleton
	fun provideInterceptor(): Interceptor {
		return Interceptor {chain ->
			val request: Request.Builder = chain.request().newBuilder()
			// Stored language preference wins over the device locale
			val language: String = if(Hawk.contains("preferred_language")) Hawk.get("preferred_language") else Locale.getDefault().language


			// addHeader appends, so an Accept-Language set earlier in the chain would be sent
			// alongside this one, not replaced.
			request.addHeader("Accept-Language", language)
			chain.proceed(request.build())

		}
	}
}
