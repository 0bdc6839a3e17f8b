/*
 * Creates a ChargePointApi2 implementation from the locator's Retrofit instance each time it is
 * invoked.
 */
package app.charging

class ApiServiceProvider(private val owner: ServiceLocator) : () -> ChargePointApi2 {
    override fun invoke(): ChargePointApi2 {
        val retrofit = owner.retrofit
        return retrofit.create(ChargePointApi2::class.java)
    }
}
