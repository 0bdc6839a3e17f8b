/*
 * Builds a new SubscriptionApi implementation from the locator's Retrofit instance each time it is
 * invoked.
 */
package app.charging

internal class ApiServiceProvider5(
    private val module: ServiceLocator
) : Function0<SubscriptionApi> {
    override fun invoke(): SubscriptionApi {
        val retrofit = module.retrofit
        return retrofit.create(SubscriptionApi::class.java)
    }
}
