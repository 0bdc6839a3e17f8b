/*
 * Builds a fresh ServiceLocator from the host's application and region config each time it is
 * invoked.
 */
package app.charging

class DefaultStateFactory(
    private val host: ViewModelFactoryProvider18,
) : () -> ServiceLocator {
    override fun invoke(): ServiceLocator {
        return ServiceLocator(host.application, host.regionConfig)
    }
}
