/*
 * Builds a Retrofit instance using the service locator's Moshi and OkHttp client.
 */
package app.charging

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitProvider(private val networkModule: ServiceLocator) :
	Function0<Retrofit> {
	override fun invoke(): Retrofit {
		val moshi = networkModule.moshi
		val converterFactory = ResponseBodyConverterFactory()
		// Retrofit tries converter factories in the order they are added, so
		// ResponseBodyConverterFactory is asked before lenient Moshi.
		return Retrofit.Builder().baseUrl(ApiConfig.getBaseUrl())
			.addConverterFactory(converterFactory)
			.addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
			.addConverterFactory(DateToStringConverterFactory())
			.addCallAdapterFactory(RetrofitCallAdapterFactory())
			.client(networkModule.okHttpClient).build()
	}
}
