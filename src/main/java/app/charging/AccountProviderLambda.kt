/*
 * Builds a new LocationProvider from provider.application on every invocation.
 */
package app.charging

class AccountProviderLambda(private val provider: ViewModelFactoryProvider18) : () -> LocationProvider {
    override fun invoke(): LocationProvider {
        return LocationProvider(provider.application)
    }
}
