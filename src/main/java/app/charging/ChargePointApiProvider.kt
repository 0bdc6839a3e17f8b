/*
 * Creates a ChargePointApi implementation from the locator's Retrofit instance each time it is
 * invoked.
 */
package app.charging

class ChargePointApiProvider(private val owner: ServiceLocator) : () -> ChargePointApi {
    override fun invoke(): ChargePointApi {
        val retrofit = owner.retrofit
        return retrofit.create(ChargePointApi::class.java)
    }
}
