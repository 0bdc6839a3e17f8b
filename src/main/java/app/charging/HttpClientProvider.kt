/*
 * Returns the service locator's OkHttpClient, read from owner on each call.
 */
package app.charging

import okhttp3.OkHttpClient

class HttpClientProvider(
    private val owner: ServiceLocator
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return owner.okHttpClient
    }
}
