/*
 * Builds a new OkHttpClient on each call, with 30-second connect and read timeouts and four
 * interceptors, two taken from the ServiceLocator.
 */
package app.charging

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class OkHttpClientProvider internal constructor(private val module: ServiceLocator) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)

        // Interceptors run in the order added, so logging, added last, sees each request after the
        // other three.
        builder.addInterceptor(EncodedPathInterceptor())
        val applicationContext = module.application.applicationContext
        builder.addInterceptor(NetworkConnectivityInterceptor(applicationContext))
        builder.addInterceptor(module.serviceConfig)
        builder.addInterceptor(module.loggingInterceptor)

        return builder.build()
    }
}
