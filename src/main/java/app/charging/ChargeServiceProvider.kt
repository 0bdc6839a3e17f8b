/*
 * Creates a new RfidApi from the locator's Retrofit instance on every call.
 */
package app.charging

class ChargeServiceProvider(private val networkModule: ServiceLocator) : () -> RfidApi {
    override fun invoke(): RfidApi = networkModule.retrofit.create(RfidApi::class.java)
}
