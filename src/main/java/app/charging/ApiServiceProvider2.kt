/*
 * Builds a new CountryApi from the locator's Retrofit instance on every call.
 */
package app.charging

class ApiServiceProvider2(private val networkModule: ServiceLocator) : () -> CountryApi {
    override fun invoke(): CountryApi = networkModule.retrofit.create(CountryApi::class.java)
}
