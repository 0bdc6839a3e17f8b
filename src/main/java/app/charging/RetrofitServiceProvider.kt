/*
 * Creates a new VehicleApi Retrofit client from the locator's Retrofit instance on each call.
 */
package app.charging

class RetrofitServiceProvider(
    private val provider: ServiceLocator
) : () -> VehicleApi {

    override fun invoke(): VehicleApi {
        return provider.retrofit.create(VehicleApi::class.java)
    }
}
